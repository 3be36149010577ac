package ir.bellavia.android.ui.play_back_service;

import M7.a_2;

import ir.bellavia.android.data.DataRepository;

import x5.b_2;

/**
 * Unlike the screen injectors, this writes the controller's own field directly instead of going
 * through a base-class helper.
 */
public final class MediaSessionController_MembersInjector implements b_2 {
  private final a_2 dataRepositoryProvider;

  public MediaSessionController_MembersInjector(a_2 dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static b_2 create(
      a_2 dataRepositoryProvider) {
    return new MediaSessionController_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((MediaSessionController) instance);
  }

  public void injectMembers(MediaSessionController instance) {
    injectDataRepository(instance, (DataRepository) dataRepositoryProvider.get());
  }

  /**
   * This is static so the field can be set without an injector instance; a null instance throws
   * NullPointerException.
   */
  public static void injectDataRepository(MediaSessionController instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
