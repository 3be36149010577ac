/*
 * Declares one method that supplies a Dagger AndroidInjector for support fragments.
 */
package di;

import dagger.android.AndroidInjector;

public interface SupportFragmentInjectorProvider {

    AndroidInjector supportFragmentInjector();

}
