/*
 * Retrofit contract that posts a QuariVanInfo as JSON to a tenant-scoped path with an
 * Authorization header and returns the raw body as a String.
 */
package app.quarivan;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import quarivan.QuariVanInfo;

public interface QuariVanApi {
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/{tenant}/quariVan")
    retrofit2.Call<String> getQuariVan(@retrofit2.http.Body QuariVanInfo _quariVanInfo, @Header("Authorization") String _auth, @Path("tenant") long _tenant);

}
