/*
 * Wraps Glide for the app. It turns okhttp Requests into GlideUrls that carry the same headers,
 * and builds display, keyed and download-only loads on them, plus URI loading with an optional
 * circular crop. Cache clearing runs the disk clear on a temporary background thread and then
 * posts the memory clear to the main thread, because Glide requires each call on that kind of
 * thread. CMSImageLoader extends this class and calls its package-level methods.
 */
package com.taldeza.va.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.security.MessageDigest;

import app.feature.GlideProvider;

import okhttp3.Headers;
import okhttp3.Request;

public class GlideImageHelper {
    private static final String TAG = "k";

    /**
     * Copies headers by name; for a name that occurs more than once, headers.get gives its last
     * value, which is added once per occurrence.
     */
    private static GlideUrl toHeaders(Request request) {
        Headers headers = request.headers();
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
        for (int i = 0; i < headers.size(); i++) {
            String key = headers.name(i);
            headersBuilder.addHeader(key, headers.get(key));
        }

        return new GlideUrl(request.url().url(), headersBuilder.build());
    }

    /**
     * Crops the centre square of the bitmap and draws it as a circle.
     */
    private static class CircleTransform extends BitmapTransformation {

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // A constant key, so every circle-transformed result shares one cache identity for
            // this transformation.
            byte[] id = "circle".getBytes();
            messageDigest.update(id);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Example: a 400x300 source gives size 300, x 50 and y 0, which keeps the middle
            // square.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());

            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;

            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);

            // pool.get returns a cleared bitmap, so the corners outside the circle stay
            // transparent.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // The centre and the radius are both half the side, so the circle touches all four
            // edges.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }
    }

    private static void postClearMemory(Context context, Handler handler) {
        // The memory clear must run on the main thread, so it is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> clearMemoryCache(context));
    }

    private static void clearDiskCache(Context context, HandlerThread clearCacheThread, Handler handler) {
        // The disk clear must run off the main thread. The thread quits once it is done, and only
        // then is the memory clear posted.
        GlideProvider.getGlide(context).clearDiskCache();
        clearCacheThread.quit();
        postClearMemory(context, handler);
    }

    private static void clearMemoryCache(Context context) {
        GlideProvider.getGlide(context).clearMemory();
    }

    /**
     * Starts a new thread on each call; the disk cache is cleared first and the memory cache
     * second.
     */
    public static void clearImageCache(Context context) {
        HandlerThread clearCacheThread = new HandlerThread("ImageClearingThread");
        clearCacheThread.start();
        Handler handler = new Handler(clearCacheThread.getLooper());
        handler.post(() -> clearDiskCache(context, clearCacheThread, handler));
    }

    static void loadWithSize(RequestBuilder<Drawable> requestBuilder, int placeholderResourceId, int errorResource, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().error(errorResource).placeholder(placeholderResourceId);
        requestBuilder.apply(requestOptions).into(imageView);
    }

    static void loadWithKey(String fileNameKey, RequestBuilder<Drawable> requestBuilder, int placeholderResourceId, int errorResourceId, ImageView imageView) {
        // DiskCacheStrategy.ALL caches both the original and the transformed data; the key
        // signature keeps separate cache entries for the same URL.
        RequestOptions requestOptions = new RequestOptions().error(errorResourceId).placeholder(placeholderResourceId).diskCacheStrategy(DiskCacheStrategy.ALL).signature(new ObjectKey(fileNameKey));
        requestBuilder.apply(requestOptions).into(imageView);
    }

    static RequestBuilder<File> downloadFile(Context context, Request request) {
        // downloadOnly fetches into Glide's disk cache and yields the File without decoding it.
        return GlideProvider.getGlideRequests(context).downloadOnly().load(toHeaders(request));
    }

    static RequestBuilder<Drawable> loadDrawable(Context context, Request request) {
        return GlideProvider.getGlideRequests(context).load(toHeaders(request));
    }

    /**
     * A CustomTarget is needed because no view receives the file; its callbacks only log.
     */
    static void loadFileWithKey(String fileNameKey, RequestBuilder<File> requestBuilder) {
        RequestOptions requestOptions = new RequestOptions().signature(new ObjectKey(fileNameKey));
        requestBuilder.apply(requestOptions).into(new com.bumptech.glide.request.target.CustomTarget<File>() {
            @Override
            public void onLoadCleared(Drawable drawable) {
                AppLogger.debug(TAG, "onLoadCleared");
            }

            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                AppLogger.debug(TAG, "onResourceReady");
            }
        });
    }

    public static void loadUri(Uri uri, ImageView imageView) {
        Context context = imageView.getContext();
        RequestOptions options = new RequestOptions()
                .centerInside();
        GlideProvider.getGlideRequests(context).load(uri).apply(options).into(imageView);
    }

    public static void loadCircularUri(Uri uri, ImageView imageView) {
        Context context = imageView.getContext();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new CircleTransform());
        // Skips both the disk and the memory cache, so a changed image at the same URI is always
        // reloaded.
        GlideProvider.getGlideRequests(context).load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(options)
                .into(imageView);
    }

}
