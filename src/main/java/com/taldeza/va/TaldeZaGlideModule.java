/*
 * Glide module that, when Glide registers components, asks the application's component to fill
 * okHttpClient. It then replaces Glide's GlideUrl-to-InputStream loader with one backed by that
 * client. Injection has to come first, because the loader factory is built from the field.
 */
package com.taldeza.va;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

/**
 * Configures Glide to use the injected OkHttp client.
 */
public class TaldeZaGlideModule extends AppGlideModule {
    OkHttpClient okHttpClient;

    /**
     * Assumes that the application context is a TaldeZaApplication whose component has already
     * been built.
     */
    private void injectComponent(Context context) {
        ((TaldeZaApplication) context.getApplicationContext()).getAppComponent().visitGlideModule(this);
    }

    private void registerOkHttpLoader(Glide glide) {
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(okHttpClient);
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, factory);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        injectComponent(context);
        registerOkHttpLoader(glide);
    }
}
