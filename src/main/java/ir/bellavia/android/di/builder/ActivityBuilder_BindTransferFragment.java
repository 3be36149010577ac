/*
 * Wires dagger-android injection for TransferActivity: a subcomponent injects the activity, and
 * its builder serves as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.transfer.TransferActivity;

public abstract class ActivityBuilder_BindTransferFragment {
    private ActivityBuilder_BindTransferFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TransferActivitySubcomponent.Builder builder);

    public interface TransferActivitySubcomponent extends AndroidInjector<TransferActivity> {
        @Override
        void inject(TransferActivity instance);

        /**
         * Inherits create, which seeds the TransferActivity before building.
         */
        abstract class Builder extends AndroidInjector.Builder<TransferActivity> {
        }
    }
}
