package app.feature;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import r4.c_2;
import r4.d_2;
import r4.h_2;

/**
 * Wraps RequestBuilder so each chained option or load call returns GlideRequestBuilder with the
 * same TranscodeType. Each cast relies on the parent returning this builder or a clone of it,
 * never a plain RequestBuilder.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Package-private, so builders are made through GlideRequests.as, which passes its own Glide,
   * manager and context.
   */
  GlideRequestBuilder(
      Glide glide,
      RequestManager requestManager,
      Class<TranscodeType> transcodeClass,
      Context context
  ) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * k0 and y0 both take a listener for the same TranscodeType; which one adds and which one
   * replaces is set by the parent, so keep their call order as it is.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> k0(RequestListener<TranscodeType> targetListener) {
    return (GlideRequestBuilder<TranscodeType>) super.k0(targetListener);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> P() {
    return (GlideRequestBuilder<TranscodeType>) super.P();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> Q() {
    return (GlideRequestBuilder<TranscodeType>) super.Q();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> R() {
    return (GlideRequestBuilder<TranscodeType>) super.R();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
    return (GlideRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> V(int value) {
    return (GlideRequestBuilder<TranscodeType>) super.V(value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @Override
  public <Y> GlideRequestBuilder<TranscodeType> b0(d_2<Y> option, Y value) {
    return (GlideRequestBuilder<TranscodeType>) super.b0(option, value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> c0(c_2 key) {
    return (GlideRequestBuilder<TranscodeType>) super.c0(key);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> h0(h_2<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.h0(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> j0(boolean isTransformationRequired) {
    return (GlideRequestBuilder<TranscodeType>) super.j0(isTransformationRequired);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> e0(boolean isCacheable) {
    return (GlideRequestBuilder<TranscodeType>) super.e0(isCacheable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(
    DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * Options are merged into this builder's options, so values set before this call may be replaced
   * by ones in the argument.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> other) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(other);
  }

  /**
   * Callers can clone a shared builder and change the copy without touching the original.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> downsample(
    DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> decode(
    Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> j(
    int value) {
    return (GlideRequestBuilder<TranscodeType>) super.j(value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> O() {
    return (GlideRequestBuilder<TranscodeType>) super.O();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> y0(
    RequestListener<TranscodeType> targetListener) {
    return (GlideRequestBuilder<TranscodeType>) super.y0(targetListener);
  }

  /**
   * All three load overloads return the same builder, so the model is set on it and the chain goes
   * on.
   */
  @Override
  public GlideRequestBuilder<TranscodeType> load(
    Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.load(uri);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(
    Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }
}
