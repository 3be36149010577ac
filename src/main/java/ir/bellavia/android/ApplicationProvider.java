package ir.bellavia.android;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke makes a new ViewModelStore, as FootballApplication's lazy viewModelStore does.
 */
public final class ApplicationProvider implements Function0 {
    @Override // functions.Supplier
    public final Object invoke() {
        return new ViewModelStore();
    }
}
