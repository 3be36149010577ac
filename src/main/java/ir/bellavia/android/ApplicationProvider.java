package ir.bellavia.android;

import functions.Supplier;

/**
 * Each invoke delegates to FootballApplication.createViewModelStore.
 */
public final class ApplicationProvider implements Supplier {
    @Override // functions.Supplier
    public final Object invoke() {
        return FootballApplication.createViewModelStore();
    }
}
