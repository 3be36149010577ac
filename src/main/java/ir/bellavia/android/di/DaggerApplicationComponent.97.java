package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCommentsActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLiveStreamPreviewActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.comments.CommentsActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

/**
 * Raw Map and provider types here need the unchecked and rawtypes suppressions.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "nullness:initialization.field.uninitialized"
})
public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class LiveStreamPreviewActivitySubcomponentImpl implements ActivityBuilder_BindLiveStreamPreviewActivity.LiveStreamPreviewActivitySubcomponent {

        /**
         * A new injector is built from the map on every call rather than cached, so each injection
         * gets its own instance.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
        }
    }

    public final class CommentsActivitySubcomponentImpl implements ActivityBuilder_BindCommentsActivity.CommentsActivitySubcomponent {
        private CommentsActivitySubcomponentImpl(CommentsActivitySubcomponentBuilder commentsActivitySubcomponentBuilder) {
        }

        private CommentsActivity injectCommentsActivity(CommentsActivity commentsActivity) {
            // The factory comes from the enclosing component's provider on each injection; the
            // cast is needed because the provider is raw.
            BaseActivity_MembersInjector.injectMViewModelFactory(commentsActivity,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(commentsActivity, getDispatchingAndroidInjectorOfFragment());
            return commentsActivity;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(CommentsActivity commentsActivity) {
            injectCommentsActivity(commentsActivity);
        }
    }

    public final class CommentsActivitySubcomponentBuilder extends ActivityBuilder_BindCommentsActivity.CommentsActivitySubcomponent.Builder {
        private CommentsActivity seedInstance;

        private CommentsActivitySubcomponentBuilder() {
        }

        @Override // dagger.android.AndroidInjector.Builder
        public ActivityBuilder_BindCommentsActivity.CommentsActivitySubcomponent build() {
            // build() succeeds only after seedInstance() has stored a non-null activity; otherwise
            // it throws IllegalStateException naming CommentsActivity.
            if (this.seedInstance != null) {
                return new CommentsActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(CommentsActivity.class.getCanonicalName() + " must be set");
        }

        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(CommentsActivity commentsActivity) {
            // throws NullPointerException when no activity is given
            commentsActivity.getClass();
            // Reached only for a non-null activity, so a null seed never gets stored here.
            this.seedInstance = commentsActivity;
        }
    }
}
