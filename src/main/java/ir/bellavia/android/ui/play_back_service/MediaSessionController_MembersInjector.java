/*
 * Sets the dataRepository field of a MediaSessionController. injectMembers takes a DataRepository
 * from the provider and writes it through the static injectDataRepository, which can also be
 * called directly with a ready value.
 */
package ir.bellavia.android.ui.play_back_service;

import javax.inject.Provider;

import ir.bellavia.android.data.DataRepository;

import dagger.MembersInjector;

public final class MediaSessionController_MembersInjector implements MembersInjector {
  private final Provider dataRepositoryProvider;

  public MediaSessionController_MembersInjector(Provider dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector create(
      Provider dataRepositoryProvider) {
    return new MediaSessionController_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((MediaSessionController) instance);
  }

  public void injectMembers(MediaSessionController instance) {
    injectDataRepository(instance, (DataRepository) dataRepositoryProvider.get());
  }

  public static void injectDataRepository(MediaSessionController instance,
      DataRepository dataRepository) {
    // This is a direct field write: a null instance throws NullPointerException here, while a null
    // repository is stored as it is.
    instance.dataRepository = dataRepository;
  }
}
