/*
 * Binds VideoDetailFragment to a subcomponent whose inject method fills that fragment's
 * dependencies.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment;

public abstract class FragmentBuilder_BindVideoDetailFragment {
  private FragmentBuilder_BindVideoDetailFragment() {}

  /**
   * Accepting the subcomponent Builder and returning AndroidInjector.Factory typechecks because
   * AndroidInjector.Builder implements that factory interface. The builder itself therefore
   * becomes the registered factory.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      VideoDetailFragmentSubcomponent.Builder builder);

  public interface VideoDetailFragmentSubcomponent extends AndroidInjector<VideoDetailFragment> {
    /**
     * Narrows the generic inject to VideoDetailFragment, so only that fragment type can be passed
     * in.
     */
    @Override
    void inject(VideoDetailFragment instance);

    /**
     * Empty, so all building behavior is inherited from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<VideoDetailFragment> {
    }
  }
}
