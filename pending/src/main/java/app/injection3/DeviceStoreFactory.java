/*
 * Supplies the DeviceStore binding by calling the stored module's createAuthenticationStore each
 * time get() runs, with no other inputs.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import device.DeviceStore;

public final class DeviceStoreFactory implements Factory<DeviceStore> {
  private final AppModule module;

  public DeviceStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceStore get() {
    return provideDeviceStore(module);
  }

  public static DeviceStoreFactory create(AppModule module) {
    return new DeviceStoreFactory(module);
  }

  /**
   * Rejects a null store with a NullPointerException instead of injecting it.
   */
  public static DeviceStore provideDeviceStore(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createAuthenticationStore());
  }
}
