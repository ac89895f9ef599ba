package app.feature;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import r4.c_2;
import r4.d_2;
import r4.h_2;

/**
 * Every override only narrows the return type of the parent option call, so chained calls keep
 * this subclass type without a cast at the call site. Each cast holds only while the parent
 * returns this same instance or a clone of it.
 */
public final class GlideRequestOptions extends RequestOptions {
  @Override
  public GlideRequestOptions Q() {
    return (GlideRequestOptions) super.Q();
  }

  @Override
  public GlideRequestOptions P() {
    return (GlideRequestOptions) super.P();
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
  public GlideRequestOptions R() {
    return (GlideRequestOptions) super.R();
  }

  @Override
  public GlideRequestOptions override(int overrideWidth, int overrideHeight) {
    return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
  }

  /**
   * The int passed here goes to the parent unchanged; any range check belongs to the parent.
   */
  @Override
  public GlideRequestOptions V(int value) {
    return (GlideRequestOptions) super.V(value);
  }

  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  public <Y> GlideRequestOptions b0(d_2<Y> option, Y value) {
    return (GlideRequestOptions) super.b0(option, value);
  }

  @Override
  public GlideRequestOptions c0(c_2 key) {
    return (GlideRequestOptions) super.c0(key);
  }

  @Override
  public GlideRequestOptions h0(h_2<Bitmap> transformation) {
    return (GlideRequestOptions) super.h0(transformation);
  }

  @Override
  public GlideRequestOptions j0(boolean isTransformationRequired) {
    return (GlideRequestOptions) super.j0(isTransformationRequired);
  }

  @Override
  public GlideRequestOptions e0(boolean isCacheable) {
    return (GlideRequestOptions) super.e0(isCacheable);
  }

  /**
   * The options passed in are merged into this instance; the argument may be any
   * BaseRequestOptions subtype, not just this class.
   */
  @Override
  public GlideRequestOptions apply(BaseRequestOptions<?> options) {
    return (GlideRequestOptions) super.apply(options);
  }

  /**
   * The clone must stay a GlideRequestOptions, so later chained calls on the copy keep the
   * narrowed type.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public GlideRequestOptions d() {
    return (GlideRequestOptions) super.d();
  }

  @Override
  public GlideRequestOptions b() {
    return (GlideRequestOptions) super.b();
  }

  @Override
  public GlideRequestOptions O() {
    return (GlideRequestOptions) super.O();
  }

  @Override
  public GlideRequestOptions c() {
    return (GlideRequestOptions) super.c();
  }

  @Override
  public GlideRequestOptions j(int value) {
    return (GlideRequestOptions) super.j(value);
  }
}
