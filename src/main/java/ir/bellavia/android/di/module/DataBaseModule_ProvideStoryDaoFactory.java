/*
 * Provides a StoryDao. provideInstance fetches the RoomDB from applicationDatabaseProvider, casts
 * it, and passes it with the module to proxyProvideStoryDao, which calls
 * DataBaseModule.provideStoryDao and null-checks the result. get() runs that chain with the fields
 * set in the constructor, and since nothing is stored between calls, each get() repeats it.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.bellavia.android.data.db.RoomDB;
import ir.bellavia.android.data.db.StoryDao;

public final class DataBaseModule_ProvideStoryDaoFactory implements InjectableProvider {
  private final DataBaseModule module;

  private final Provider applicationDatabaseProvider;

  public DataBaseModule_ProvideStoryDaoFactory(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  public static DataBaseModule_ProvideStoryDaoFactory create(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return new DataBaseModule_ProvideStoryDaoFactory(module, applicationDatabaseProvider);
  }

  public static StoryDao provideInstance(DataBaseModule module,
      Provider applicationDatabaseProvider) {
    return proxyProvideStoryDao(module, (RoomDB) applicationDatabaseProvider.get());
  }

  public static StoryDao proxyProvideStoryDao(DataBaseModule instance, RoomDB roomDB) {
    StoryDao dao = instance.provideStoryDao(roomDB);
    // A null DAO ends here as a NullPointerException instead of being injected.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public StoryDao get() {
    return provideInstance(module, applicationDatabaseProvider);
  }
}
