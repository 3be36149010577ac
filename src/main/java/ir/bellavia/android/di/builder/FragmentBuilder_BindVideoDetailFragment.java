package ir.bellavia.android.di.builder;

import injector.AndroidInjectorBuilder;
import injector.AndroidInjectorFactory;
import injector.FragmentInjector;

/**
 * Holds only a binding declaration; the private constructor means it is never instantiated.
 */
public abstract class FragmentBuilder_BindVideoDetailFragment {
  private FragmentBuilder_BindVideoDetailFragment() {}

  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      VideoDetailFragmentSubcomponent.Builder builder);

  public interface VideoDetailFragmentSubcomponent extends FragmentInjector {
    @Override
    void inject(Object instance);

    /**
     * Empty, so all building behavior is inherited from AndroidInjectorBuilder.
     */
    abstract class Builder extends AndroidInjectorBuilder {
    }
  }
}
