/*
 * Supplies a LandingPresenter built by the held AppModule's createImageRepository from a
 * RealmStore, an Android Context and a CMSImageLoader. Each get() resolves the three providers in
 * that order and forwards the results. The static provide method makes the call and rejects a null
 * result with NullPointerException.
 */
package app.injection3;

import android.content.Context;

import app.landing3.LandingPresenter;
import app.realm.store.RealmStore;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory<LandingPresenter> {
  private final AppModule component;

  private final Provider<RealmStore> store;

  private final Provider<Context> context;

  private final Provider<CMSImageLoader> imageLoader;

  /**
   * Stores the providers only. The Context and the image loader are not requested until get().
   */
  public ImageLoaderFactory(
      AppModule component,
      Provider<RealmStore> store,
      Provider<Context> context,
      Provider<CMSImageLoader> imageLoader) {
    this.component = component;
    this.store = store;
    this.context = context;
    this.imageLoader = imageLoader;
  }

  @Override
  public LandingPresenter get() {
    return provideImageLoader(component, store.get(), context.get(), imageLoader.get());
  }

  public static ImageLoaderFactory create(
      AppModule component,
      Provider<RealmStore> store,
      Provider<Context> context,
      Provider<CMSImageLoader> imageLoader) {
    return new ImageLoaderFactory(component, store, context, imageLoader);
  }

  public static LandingPresenter provideImageLoader(
      AppModule component,
      RealmStore store,
      Context context,
      CMSImageLoader imageLoader) {
    // The Context is passed on as received. Whether it is an application or an activity Context
    // depends on how its provider was bound.
    return Preconditions.checkNotNullFromProvides(component.createImageRepository(store, context, imageLoader));
  }
}
