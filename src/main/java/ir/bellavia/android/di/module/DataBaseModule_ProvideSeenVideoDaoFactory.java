/*
 * Supplies a SeenVideoDao. get() hands the stored module and database provider to provideInstance,
 * which casts the provider's result to RoomDB and passes it to proxyProvideSeenVideoDao. That
 * method calls DataBaseModule.provideSeenVideoDao and throws a NullPointerException with the
 * Provides message if it returns null.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.db.RoomDB;
import ir.bellavia.android.data.db.SeenVideoDao;

public final class DataBaseModule_ProvideSeenVideoDaoFactory implements InjectableProvider {
  private final DataBaseModule module;

  private final Provider applicationDatabaseProvider;

  public DataBaseModule_ProvideSeenVideoDaoFactory(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Neither argument is checked for null, so a
   * null module or provider only fails later, when get() runs.
   */
  public static DataBaseModule_ProvideSeenVideoDaoFactory create(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return new DataBaseModule_ProvideSeenVideoDaoFactory(module, applicationDatabaseProvider);
  }

  public static SeenVideoDao provideInstance(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return proxyProvideSeenVideoDao(module, (RoomDB) applicationDatabaseProvider.get());
  }

  public static SeenVideoDao proxyProvideSeenVideoDao(DataBaseModule instance, RoomDB roomDB) {
    SeenVideoDao dao = instance.provideSeenVideoDao(roomDB);
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public SeenVideoDao get() {
    return provideInstance(module, applicationDatabaseProvider);
  }
}
