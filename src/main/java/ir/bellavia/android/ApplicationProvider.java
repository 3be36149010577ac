package ir.bellavia.android;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke delegates to FootballApplication.createViewModelStore.
 */
public final class ApplicationProvider implements Function0 {
    @Override // functions.Supplier
    public final Object invoke() {
        return FootballApplication.createViewModelStore();
    }
}
