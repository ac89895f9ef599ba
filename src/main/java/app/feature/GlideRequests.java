/*
 * Provides the request manager that produces typed GlideRequestBuilder instances. The overridden
 * as() is where those builders are created. The as-methods and load methods cast what the parent
 * returns because the parent reaches builders through as().
 */
package app.feature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide,
                       Lifecycle lifecycle,
                       RequestManagerTreeNode requestManagerTreeNode,
                       Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(
    Class<ResourceType> resourceClass) {
    // glide and context are the parent's fields passed on unchanged; every typed builder comes through here.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  public GlideRequestBuilder<File> asFile() {
    // Casts the result of the parent's asFile(); this holds only while asFile() builds its builder through
    // as(), which is overridden above.
    return (GlideRequestBuilder<File>) super.asFile();
  }

  @Override
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequestBuilder<Drawable> load(
    Integer resourceId) {
    return (GlideRequestBuilder<Drawable>) super.load(resourceId);
  }

  public GlideRequestBuilder<Drawable> loadUri(Uri uri) {
    // Typed as a Drawable builder because the parent's load starts from asDrawable; the Uri
    // becomes the model to fetch.
    return (GlideRequestBuilder<Drawable>) super.load(uri);
  }

  public GlideRequestBuilder<Drawable> loadModel(Object model) {
    return (GlideRequestBuilder<Drawable>) super.load(model);
  }

  @Override
  protected void setRequestOptions(RequestOptions options) {
    // An existing GlideRequestOptions is stored as given. A plain RequestOptions is applied onto a
    // fresh GlideRequestOptions, so its settings carry over and the stored object has this
    // subclass type.
    if (options instanceof GlideRequestOptions) {
      super.setRequestOptions(options);
    } else {
      super.setRequestOptions(new GlideRequestOptions().apply(options));
    }
  }
}
