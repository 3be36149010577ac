/*
 * Declares the injection subcomponent for TransferSeasonFragment and exposes its Builder as the
 * factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.transfer.season.TransferSeasonFragment;

public abstract class FragmentBuilder_BindTransferSeasonFragment {
    private FragmentBuilder_BindTransferSeasonFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TransferSeasonFragmentSubcomponent.Builder builder);

    /**
     * Typed to TransferSeasonFragment, so inject accepts only that fragment class or its
     * subclasses.
     */
    public interface TransferSeasonFragmentSubcomponent extends AndroidInjector<TransferSeasonFragment> {
        @Override
        void inject(TransferSeasonFragment instance);

        /**
         * This Builder is raw, so create and seedInstance accept any Object, even though the
         * subcomponent is typed.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
