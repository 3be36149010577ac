/*
 * Provides dagger-android injection for NewsDetailActivity: a subcomponent injects one activity,
 * and its builder doubles as the factory that makes it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.news_detail.NewsDetailActivity;

public abstract class ActivityBuilder_BindNewsDetailActivity {
    /**
     * Never instantiated; the private constructor leaves only the abstract declarations in use.
     */
    private ActivityBuilder_BindNewsDetailActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NewsDetailActivitySubcomponent.Builder builder);

    public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
        @Override
        void inject(NewsDetailActivity instance);

        abstract class Builder extends AndroidInjector.Builder<NewsDetailActivity> {
        }
    }
}
