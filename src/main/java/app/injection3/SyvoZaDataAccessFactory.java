/*
 * Supplies the SyvoZaDataSource binding by calling the stored module's createSyvoZaStore on every
 * get(); no other dependencies are needed.
 */
package app.injection3;

import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyvoZaDataAccessFactory implements Factory<SyvoZaDataSource> {
  private final AppModule module;

  public SyvoZaDataAccessFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SyvoZaDataSource get() {
    // The module is called again on each get(), so whether callers share one data source depends
    // on createSyvoZaStore.
    return provideSyvoZaDataAccess(module);
  }

  public static SyvoZaDataAccessFactory create(AppModule module) {
    return new SyvoZaDataAccessFactory(module);
  }

  /**
   * Backed by createSyvoZaStore; a null store is rejected with a NullPointerException.
   */
  public static SyvoZaDataSource provideSyvoZaDataAccess(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createSyvoZaStore());
  }
}
