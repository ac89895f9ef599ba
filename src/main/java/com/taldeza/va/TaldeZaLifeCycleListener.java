/*
 * Observer tied to one lifecycle owner; the application passes it the process lifecycle.
 * attachToLifecycle removes the observer from any previous owner before registering it on the new
 * one, so only one owner is observed at a time, and ON_DESTROY also unregisters it.
 * isAppInForeground reads the current owner's state, so attachToLifecycle must have run first or
 * lifecycleOwner is null.
 */
package com.taldeza.va;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import appconfig.AppConfigFetcher;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;

public class TaldeZaLifeCycleListener implements LifecycleObserver {
    private LifecycleOwner lifecycleOwner;
    private AppConfigFetcher userSession;
    private final EventBus settings;
    private final Handler mainHandler;
    private Context context;
    private DeviceSpecificPreferences analytics;

    public TaldeZaLifeCycleListener(AppConfigFetcher userSession, EventBus settings, Context context, DeviceSpecificPreferences analytics) {
        this.userSession = userSession;
        this.settings = settings;
        mainHandler = new Handler();
        this.context = context;
        this.analytics = analytics;
    }

    public boolean isAppInForeground() {
        // True for STARTED and RESUMED, the states at or above STARTED.
        return lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public void attachToLifecycle(LifecycleOwner lifecycleOwner) {
        // Calling onDestroy here only removes the observer from the old owner; the field is then
        // overwritten.
        if (this.lifecycleOwner != null) onDestroy();
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void setUserSession(AppConfigFetcher userSession) {
        this.userSession = userSession;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onAppCreated() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }

}
