/*
 * Narrows Glide's RequestOptions so that every option method returns this subclass, keeping
 * chained calls typed as GlideRequestOptions. Each override forwards to the parent and casts the
 * result; no state is added. GlideRequests.setRequestOptions turns any other RequestOptions into
 * this class by applying it onto a new instance.
 */
package app.feature;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

public final class GlideRequestOptions extends RequestOptions {
  @Override
  public GlideRequestOptions optionalCircleCrop() {
    // Each cast in this class holds only while the parent returns this object or a copy of the
    // same runtime class.
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  @Override
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestOptions decode(Class<?> clazz) {
    return (GlideRequestOptions) super.decode(clazz);
  }

  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @Override
  public GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override
  public GlideRequestOptions override(int overrideWidth, int overrideHeight) {
    return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
  }

  @Override
  public GlideRequestOptions placeholder(int value) {
    // Takes a drawable resource id that is shown while the load is in progress; error further down
    // takes one that is shown when the load fails.
    return (GlideRequestOptions) super.placeholder(value);
  }

  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  public GlideRequestOptions signature(Key key) {
    return (GlideRequestOptions) super.signature(key);
  }

  @Override
  public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  @Override
  public GlideRequestOptions useAnimationPool(boolean isTransformationRequired) {
    return (GlideRequestOptions) super.useAnimationPool(isTransformationRequired);
  }

  @Override
  public GlideRequestOptions skipMemoryCache(boolean isCacheable) {
    return (GlideRequestOptions) super.skipMemoryCache(isCacheable);
  }

  @Override
  public GlideRequestOptions apply(BaseRequestOptions<?> options) {
    // Copies the other options' settings onto this object; GlideRequests relies on this to convert
    // a plain RequestOptions.
    return (GlideRequestOptions) super.apply(options);
  }

  @Override
  public GlideRequestOptions clone() {
    // A copy made through Object.clone keeps the runtime class, so the result is still a
    // GlideRequestOptions and the cast matches.
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @Override
  public GlideRequestOptions autoClone() {
    // Once set, Glide makes later changes on a clone instead of on this shared object.
    return (GlideRequestOptions) super.autoClone();
  }

  @Override
  public GlideRequestOptions optionalCenterCrop() {
    // The optional variant skips resource types that cannot be cropped, whereas centerCrop below
    // requires the transformation to apply.
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.centerCrop();
  }

  @Override
  public GlideRequestOptions error(int value) {
    return (GlideRequestOptions) super.error(value);
  }
}
