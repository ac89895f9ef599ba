/*
 * Hooks the app's Glide module into Glide's startup. The constructor makes the module once, and
 * the options, component-registration and manifest-parsing hooks all pass straight through to it.
 * No other modules are excluded. Every request manager Glide builds comes from the GlideRequests
 * constructor, so each manager handed out is of that type.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.taldeza.va.TaldeZaGlideModule;

import java.util.Collections;
import java.util.Set;

import app.feature.GlideRequests;

/**
 * What Glide's annotation processor generates for the app's module (TaldeZaGlideModule): Glide
 * finds it by name, runs the module's registerComponents (OkHttp loader for GlideUrl) and builds
 * its request managers as GlideRequests, which GlideProvider casts to.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * The one module instance that every hook forwards to, made in the constructor.
     */
    private final TaldeZaGlideModule appGlideModule;

    /**
     * The context is not used, because the module is built without one.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new TaldeZaGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so no other Glide module is kept from loading.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A constructor reference that matches the factory's single method, so each manager Glide
        // makes is a GlideRequests.
        return GlideRequests::new;
    }
}
