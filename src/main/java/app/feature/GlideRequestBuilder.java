/*
 * Narrows Glide's request builder so that every chained option call returns this subclass rather
 * than the base RequestBuilder. A chain such as load(uri).override(100, 100).placeholder(id)
 * therefore keeps its type to the end. Each override forwards its arguments to the parent method
 * and casts the result, adding no state of its own. The transcode class, fixed at construction,
 * decides what the finished request produces. GlideRequests.as builds each instance, passing its
 * Glide instance, itself and its context.
 */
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

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

/**
 * Each cast below holds only while the parent method returns an object of this class, as it does
 * when it returns itself or a copy of itself. The type parameter is the class the loaded resource
 * ends up as, such as Drawable or Bitmap.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Package-private, so code outside app.feature gets builders through GlideRequests rather than
   * constructing them directly.
   */
  GlideRequestBuilder(
      Glide glide,
      RequestManager requestManager,
      Class<TranscodeType> transcodeClass,
      Context context
  ) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> targetListener) {
    // Adds to any listeners already set, whereas listener further down replaces them.
    return (GlideRequestBuilder<TranscodeType>) super.addListener(targetListener);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
    // Both sizes go to the parent unchanged: override(100, 200) requests the resource at 100 by
    // 200 pixels regardless of the target view's size.
    return (GlideRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(int value) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @Override
  public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
    return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> signature(Key key) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(key);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // Glide accepts only multipliers from 0 to 1; with 0.5 and a 200-pixel target, the load is
    // sized for 100 pixels.
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean isTransformationRequired) {
    return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isTransformationRequired);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable) {
    // Passing true makes Glide bypass the memory cache for this request; the flag is forwarded
    // unchanged.
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(isCacheable);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(
    DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> other) {
    // Merges the given options into this builder's options; later calls in the chain can still
    // change them.
    return (GlideRequestBuilder<TranscodeType>) super.apply(other);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // Returns an independent builder, so options added to the copy leave this one unchanged.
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
  public GlideRequestBuilder<TranscodeType> error(
    int value) {
    return (GlideRequestBuilder<TranscodeType>) super.error(value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> listener(
    RequestListener<TranscodeType> targetListener) {
    return (GlideRequestBuilder<TranscodeType>) super.listener(targetListener);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(
    Uri uri) {
    // Overloads are chosen at compile time: a Uri argument lands here and an Integer in the next
    // method. Anything else, including a Uri held in an Object variable, goes to load(Object).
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
