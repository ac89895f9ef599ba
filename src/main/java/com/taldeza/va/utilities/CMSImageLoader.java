/*
 * Loads content images by file name through Glide. Each request's URL and headers come from a
 * DocumentApi service created per call with the current app id and locale. Display methods apply
 * placeholder and error drawables and can key the cache with a caller-supplied string.
 * preloadImages downloads many files into the cache and reports through ImageLoadListener after
 * the requests finish, using counters and a failure flag that live on the instance. Each
 * preloadImages call resets that state, so it is shared across batches.
 */
package com.taldeza.va.utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.upload.DocumentApi;
import app.network.ServiceGenerator;
import session.SessionStore;
import util.StringUtils;
import kotlin.Pair;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CMSImageLoader extends GlideImageHelper {
    private static final String TAG = CMSImageLoader.class.getSimpleName();
    private final DocumentApi cmsService;
    private final AppConfigRepository appConfig;
    private final SessionStore localeProvider;
    private final ServiceGenerator serviceFactory;
    /**
     * First counts finished requests; second starts at the batch size and is the success count
     * passed to onComplete.
     */
    private Pair<AtomicInteger, AtomicInteger> counters = new Pair<>(new AtomicInteger(), new AtomicInteger());
    /**
     * Set by the first failure in skipFailed mode; after that every later result of the batch is
     * ignored.
     */
    private AtomicBoolean failed = new AtomicBoolean();

    public CMSImageLoader(DocumentApi cmsService, AppConfigRepository appConfig, SessionStore localeProvider, ServiceGenerator serviceFactory) {
        this.localeProvider = localeProvider;
        this.appConfig = appConfig;
        this.cmsService = cmsService;
        this.serviceFactory = serviceFactory;
    }

    /**
     * The service call is never executed; only its request (URL and headers) is handed to Glide,
     * which performs the download.
     */
    private RequestBuilder<Drawable> createDrawableRequest(Context context, String fileName) {
        String locale = localeProvider.getLocale();
        String appId = appConfig.getAppId();
        return loadDrawable(context, serviceFactory.createService(DocumentApi.class).getFile(fileName, appId, locale).request());
    }

    /**
     * Same request as createDrawableRequest but as a download-only File load, used for preloading.
     */
    private RequestBuilder<File> createFileRequest(Context context, String fileName) {
        String locale = localeProvider.getLocale();
        String appId = appConfig.getAppId();
        return downloadFile(context, serviceFactory.createService(DocumentApi.class).getFile(fileName, appId, locale).request());
    }

    /**
     * Uses the placeholder as the error drawable as well.
     */
    public void loadImage(ImageView imageView, String fileName, int placeholderResourceId) {
        loadImageWithSize(imageView, fileName, placeholderResourceId, placeholderResourceId);
    }

    public void loadImageWithSize(ImageView imageView, String fileName, @DrawableRes int placeholderId, @DrawableRes int errorResource) {
        // An empty name only logs an error; no request is made and the view keeps its current
        // content.
        if (!StringUtils.isEmpty(fileName)) {
            RequestBuilder<Drawable> requestBuilder = createDrawableRequest(imageView.getContext(), fileName);
            loadWithSize(requestBuilder, placeholderId, errorResource, imageView);
        } else {
            AppLogger.logError(TAG, "File name is null");
        }
    }

    /**
     * The key becomes the Glide signature, so a new key forces a fresh load of the same file name.
     */
    public void loadImageByKey(String fileNameKey, ImageView imageView, String fileName, int placeholderResourceId) {
        loadImageByKeyWithSize(fileNameKey, imageView, fileName, placeholderResourceId, placeholderResourceId);
    }

    public void loadImageByKeyWithSize(String fileNameKey, ImageView imageView, String fileName, int placeholderResourceId, int errorResourceId) {
        if (!StringUtils.isEmpty(fileName)) {
            RequestBuilder<Drawable> requestBuilder = createDrawableRequest(imageView.getContext(), fileName);
            loadWithKey(fileNameKey, requestBuilder, placeholderResourceId, errorResourceId, imageView);
        } else {
            AppLogger.logError(TAG, "File name is null");
        }
    }

    /**
     * Each entry maps an id to a pair of slug (the file name) and cache key. With skipFailed true,
     * the first failure calls onFailed once and silences the rest of the batch, so onComplete is
     * not called. With it false, every failure is reported and onComplete gets the success count;
     * for example 3 keys with one failure give onFailed once, then onComplete(2). An empty map
     * starts no request, so the listener is never called.
     */
    public void preloadImages(Context context, Map<Long, Pair<String, String>> imageKeys, ImageLoadListener imageLoadListener, boolean skipFailed) {
        // Reset before any request starts, because results arrive later through the Glide
        // callbacks.
        counters.getFirst().set(0);
        counters.getSecond().set(imageKeys.size());
        failed.set(false);
        for (Map.Entry<Long, Pair<String, String>> entry : imageKeys.entrySet()) {
            long id = entry.getKey();
            String slug = entry.getValue().getFirst();
            loadFileWithKey(entry.getValue().getSecond(), createFileRequest(context, slug).listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    notifyResult(id, imageKeys.size(), ResponseType.FAILED, imageLoadListener, skipFailed);
                    // Returning false lets Glide continue its normal handling of the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    notifyResult(id, imageKeys.size(), ResponseType.SUCCESS, imageLoadListener, skipFailed);
                    return false;
                }
            }));
        }
    }

    /**
     * Synchronized so that callbacks arriving on different threads update the counters and call
     * the listener one at a time.
     */
    private synchronized void notifyResult(long id, int elementsCount, ResponseType type, ImageLoadListener imageLoadListener, boolean skipFailed) {
        if (skipFailed) {
            if (!failed.get()) {
                if (type == ResponseType.FAILED) {
                    imageLoadListener.onFailed(id);
                    failed.set(true);
                } else {
                    int keysProcessed = counters.getFirst().incrementAndGet();
                    // In this mode only successes are counted, so reaching elementsCount means
                    // every request succeeded; the second counter still holds the batch size.
                    if (keysProcessed == elementsCount) {
                        imageLoadListener.onComplete(counters.getSecond().get());
                    }
                }
            }
        } else {
            // Failures are counted too, so onComplete fires after the last result of either kind.
            counters.getFirst().incrementAndGet();
            if (type == ResponseType.FAILED) {
                imageLoadListener.onFailed(id);
                // Each failure lowers the reported total; for example 4 keys with 1 failure give
                // onComplete(3).
                counters.getSecond().decrementAndGet();
            }
            if (counters.getFirst().get() == elementsCount) {
                imageLoadListener.onComplete(counters.getSecond().get());
            }
        }
    }

    private enum ResponseType {
        SUCCESS,
        FAILED,
    }

    public interface ImageLoadListener {
        void onComplete(int successCount);

        void onFailed(long id);
    }
}
