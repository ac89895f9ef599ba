/*
 * Drives the app config fetch for the splash screen and reports the outcome over the event bus.
 * onRetry starts a fetch that ends either in a RequestResultHolder carrying an error or redirect
 * result, or in a SplashScreenEvent once the splash may end. The finished flag is the shared
 * state: onCancel and completeIfDownloaded write it, and isEnabled exposes it to the presenter.
 */
package com.taldeza.va.splashscreen;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.AppConfigResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import app.network.ResponseCallback;
import app.request.result.RequestCallback;
import app.request.result.RequestResultHolder;
import appconfig.AppConfigFetcher;
import app.upload.ImageDownloader;
import app.eventbus.EventBus;

public class SplashScreenLoader implements RequestCallback {
    private AppConfigFetcher appConfigFetcher;
    private AppConfigRepository appConfigRepository;
    private ImageDownloader imageDownloader;
    private EventBus eventBus;

    private AtomicBoolean finished = new AtomicBoolean();

    public SplashScreenLoader(AppConfigFetcher appConfigFetcher, AppConfigRepository appConfigRepository,
                              ImageDownloader imageDownloader, EventBus eventBus) {
        this.appConfigFetcher = appConfigFetcher;

        this.appConfigRepository = appConfigRepository;
        this.imageDownloader = imageDownloader;
        this.eventBus = eventBus;
    }

    @Override
    public void onRetry() {
        // Each call starts a separate fetch with its own anonymous callback.
        appConfigFetcher.fetch(new ResponseCallback<AppConfigResponse>() {
            @Override
            public void onUnauthorized() {
                publishResult(RequestResult.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception e) {
                publishResult(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(AppConfigResponse appConfigResponse) {
                // A response without an application payload skips saving and goes straight to the
                // download check.
                if (appConfigResponse.application == null) {
                    completeIfDownloaded();
                } else {
                    // saveApplication reports whether the stored content changed; changed content
                    // ends the splash, while unchanged content is published as REDIRECT.
                    boolean isContentChanged = appConfigRepository.saveApplication(appConfigResponse.application);
                    if (isContentChanged) {
                        proceed();
                    } else {
                        publishResult(RequestResult.REDIRECT);
                    }
                }
            }

            @Override
            public void onError(String message, int code) {
                publishResult(RequestResult.GENERIC_ERROR);
            }

            private void proceed() {
                finishSplash();
            }

            private void publishResult(RequestResult result) {
                eventBus.publish(new RequestResultHolder(result));
            }
        });
    }

    @Override
    public void onCancel() {
        // The flag is set before the event is published, so anything reacting to the event and
        // then calling isEnabled gets true.
        finished.set(true);
        publishSplashEvent();
    }

    @Override
    public boolean isEnabled() {
        return finished.get();
    }

    public void publishSplashEvent() {
        eventBus.publish(new SplashScreenEvent());
    }

    public void finishSplash() {
        onCancel();
    }

    /**
     * Either branch publishes one SplashScreenEvent: when the images are downloaded the flag is
     * already true, and otherwise finishSplash goes through onCancel, which sets it to true, so
     * finished ends true in both cases.
     */
    public void completeIfDownloaded() {
        finished.set(imageDownloader.isDownloaded());

        if (finished.get()) {
            publishSplashEvent();
        } else {
            finishSplash();
        }
    }
}
