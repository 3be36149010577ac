package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSearchActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTransferFragment;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.transfer.TransferActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {

    // Inner, not static, so injection can reach the enclosing component's providers through
    // DaggerApplicationComponent.this.
    public final class TransferActivitySubcomponentImpl implements ActivityBuilder_BindTransferFragment.TransferActivitySubcomponent {
        private TransferActivitySubcomponentImpl(TransferActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(TransferActivity arg0) {
            injectTransferActivity(arg0);
        }

        private TransferActivity injectTransferActivity(TransferActivity instance) {
            // The provider is raw, so its result needs a cast; the factory is fetched on every
            // injection.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    public final class TransferActivitySubcomponentBuilder extends ActivityBuilder_BindTransferFragment.TransferActivitySubcomponent.Builder {
        private TransferActivity seedInstance;

        private TransferActivitySubcomponentBuilder() {
        }

        @Override
        public ActivityBuilder_BindTransferFragment.TransferActivitySubcomponent build() {
            // A missing seedInstance call fails here; seedInstance must be called before build().
            if (seedInstance == null) {
                throw new IllegalStateException(TransferActivity.class.getCanonicalName() + " must be set");
            }
            return new TransferActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TransferActivity instance) {
            // null check
            instance.getClass();
            // Only a non-null instance gets here, because getClass() throws NullPointerException
            // on null.
            this.seedInstance = instance;
        }
    }

    public final class SearchActivitySubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent {
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            // A new injector is built on every call from the class-to-factory-provider map.
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
