/*
 * Returns a SearchDao taken from the RoomDB. provideInstance resolves the database from
 * applicationDatabaseProvider, and proxyProvideSearchDao calls DataBaseModule.provideSearchDao
 * with it, rejecting a null DAO with a NullPointerException. get() runs this chain each time
 * without caching.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.db.RoomDB;
import ir.bellavia.android.data.db.SearchDao;

public final class DataBaseModule_ProvideSearchDaoFactory implements InjectableProvider {
  private final DataBaseModule module;

  /**
   * Raw Provider for the RoomDB; provideInstance casts its result.
   */
  private final Provider applicationDatabaseProvider;

  public DataBaseModule_ProvideSearchDaoFactory(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  public static DataBaseModule_ProvideSearchDaoFactory create(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return new DataBaseModule_ProvideSearchDaoFactory(module, applicationDatabaseProvider);
  }

  public static SearchDao provideInstance(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return proxyProvideSearchDao(module, (RoomDB) applicationDatabaseProvider.get());
  }

  /**
   * Public and static, so code that already holds a module and a RoomDB can get the checked DAO
   * without a provider or a factory instance.
   */
  public static SearchDao proxyProvideSearchDao(DataBaseModule instance, RoomDB roomDB) {
    SearchDao dao = instance.provideSearchDao(roomDB);
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public SearchDao get() {
    return provideInstance(module, applicationDatabaseProvider);
  }
}
