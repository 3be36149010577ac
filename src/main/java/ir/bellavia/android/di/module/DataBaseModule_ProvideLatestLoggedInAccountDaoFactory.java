/*
 * Supplies a LatestLoggedInAccountDao. get() passes the stored module and database provider to
 * provideInstance, which fetches and casts the RoomDB and calls
 * DataBaseModule.provideLatestLoggedInAccountDao through proxyProvideLatestLoggedInAccountDao. The
 * returned DAO is null-checked before it is handed back. No result is cached, so each get()
 * repeats the database lookup and the module call.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.db.LatestLoggedInAccountDao;
import ir.bellavia.android.data.db.RoomDB;

public final class DataBaseModule_ProvideLatestLoggedInAccountDaoFactory implements InjectableProvider {
  private final DataBaseModule module;

  private final Provider applicationDatabaseProvider;

  public DataBaseModule_ProvideLatestLoggedInAccountDaoFactory(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  public static DataBaseModule_ProvideLatestLoggedInAccountDaoFactory create(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return new DataBaseModule_ProvideLatestLoggedInAccountDaoFactory(module, applicationDatabaseProvider);
  }

  public static LatestLoggedInAccountDao provideInstance(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    // The cast to RoomDB is needed because the provider is raw. A wrong type surfaces here as a
    // ClassCastException.
    return proxyProvideLatestLoggedInAccountDao(module, (RoomDB) applicationDatabaseProvider.get());
  }

  public static LatestLoggedInAccountDao proxyProvideLatestLoggedInAccountDao(DataBaseModule instance,
      RoomDB roomDB) {
    LatestLoggedInAccountDao dao = instance.provideLatestLoggedInAccountDao(roomDB);
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public LatestLoggedInAccountDao get() {
    return provideInstance(module, applicationDatabaseProvider);
  }
}
