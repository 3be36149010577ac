/*
 * Marker subtype of Provider. ScopedProvider.wrap accepts only this type.
 */
package app.di;

import javax.inject.Provider;

public interface InjectableProvider extends Provider {
}
