/*
 * Static setter that stores the OkHttp client into the package-private field of
 * TaldeZaGlideModule.
 */
package com.taldeza.va;

import okhttp3.OkHttpClient;

public final class GlideModuleInjector {

    public static void setOkHttpClient(TaldeZaGlideModule module, OkHttpClient okHttpClient) {
        module.okHttpClient = okHttpClient;
    }
}
