/*
 * Static setters that fill PhotoProofActivity's two package-private dependencies, which must be in
 * place before its onCreate attaches the invoker.
 */
package app.ui.activities;

import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import eventsync.EventDateSource;

public final class PhotoProofActivityInjector {
  public static void setProofRepository(PhotoProofActivity instance,
      EventDateSource proofRepository) {
    instance.proofRepository = proofRepository;
  }

  public static void setCameraGalleryInvoker(PhotoProofActivity instance,
      CameraGalleryInvoker cameraGalleryInvoker) {
    instance.cameraGalleryInvoker = cameraGalleryInvoker;
  }
}
