/*
 * Builds a CameraGalleryInvoker from an EventBus through the given AppModule instance and rejects
 * a null result with NullPointerException.
 */
package app.injection3;

import app.eventbus.EventBus;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;
import dagger.internal.Preconditions;

public final class CameraGalleryInvokerFactory  {
  public static CameraGalleryInvoker provideCameraGalleryInvoker(
      AppModule instance, EventBus session) {
    return Preconditions.checkNotNullFromProvides(instance.createCameraGalleryInvoker(session));
  }
}
