/*
 * Produces the RoomDB instance. get() calls provideInstance, which takes a Context from
 * contextProvider and passes it to DataBaseModule.provideApplicationDatabase via
 * proxyProvideApplicationDatabase. A null database becomes a NullPointerException carrying the
 * Provides message.
 */
package ir.bellavia.android.di.module;

import app.di.InjectableProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import ir.bellavia.android.data.db.RoomDB;

public final class DataBaseModule_ProvideApplicationDatabaseFactory implements InjectableProvider {
  private final DataBaseModule module;

  private final Provider contextProvider;

  public DataBaseModule_ProvideApplicationDatabaseFactory(DataBaseModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataBaseModule_ProvideApplicationDatabaseFactory create(DataBaseModule module,
      Provider contextProvider) {
    return new DataBaseModule_ProvideApplicationDatabaseFactory(module, contextProvider);
  }

  /**
   * Nothing is memoized here: each call fetches a Context and runs the module method again.
   * Whether one database object is shared therefore depends on the module method or on whatever
   * wraps this factory.
   */
  public static RoomDB provideInstance(DataBaseModule module, Provider contextProvider) {
    return proxyProvideApplicationDatabase(module, (Context) contextProvider.get());
  }

  public static RoomDB proxyProvideApplicationDatabase(DataBaseModule instance, Context context) {
    RoomDB db = instance.provideApplicationDatabase(context);
    Preconditions.checkNotNull(db, "Cannot return null from a non-@Nullable @Provides method");
    return db;
  }

  @Override
  public RoomDB get() {
    return provideInstance(module, contextProvider);
  }
}
