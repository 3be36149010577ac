/*
 * Obtains a DownloadVideoDao from the database. provideInstance asks applicationDatabaseProvider
 * for the RoomDB, casts it, and passes it to DataBaseModule.provideDownloadVideoDao inside
 * proxyProvideDownloadVideoDao, which null-checks the result. get() runs that chain with the
 * stored module and provider.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.db.DownloadVideoDao;
import ir.bellavia.android.data.db.RoomDB;

public final class DataBaseModule_ProvideDownloadVideoDaoFactory implements InjectableProvider {
  private final DataBaseModule module;

  /**
   * Raw Provider expected to yield a RoomDB. It is queried on every get(), since the factory keeps
   * no DAO between calls.
   */
  private final Provider applicationDatabaseProvider;

  public DataBaseModule_ProvideDownloadVideoDaoFactory(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  public static DataBaseModule_ProvideDownloadVideoDaoFactory create(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return new DataBaseModule_ProvideDownloadVideoDaoFactory(module, applicationDatabaseProvider);
  }

  public static DownloadVideoDao provideInstance(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return proxyProvideDownloadVideoDao(module, (RoomDB) applicationDatabaseProvider.get());
  }

  public static DownloadVideoDao proxyProvideDownloadVideoDao(DataBaseModule instance,
      RoomDB roomDB) {
    DownloadVideoDao dao = instance.provideDownloadVideoDao(roomDB);
    // Fails fast with a NullPointerException if the module returns no DAO.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public DownloadVideoDao get() {
    return provideInstance(module, applicationDatabaseProvider);
  }
}
