package di;

import inject.FragmentInjector;

/**
 * Implementers expose the FragmentInjector used for support-library fragments.
 */
public interface SupportFragmentInjectorProvider {

    FragmentInjector supportFragmentInjector();

}
