package app.quarivan;

import j30.i_2;
import j30.k_2;
import j30.o_2;
import j30.s_2;

import quarivan.QuariVanInfo;

public interface QuariVanApi {
    /**
     * A JSON POST whose {tenant} path segment is filled from the tenant argument, with the caller
     * sending the Authorization header.
     */
    @k_2("Content-Type: application/json")
    @o_2("tstc-integration-platform-services-service-v1/1.0/{tenant}/quariVan")
    g30.b_2<String> getQuariVan(@j30.a_2 QuariVanInfo _quariVanInfo, @i_2("Authorization") String _auth, @s_2("tenant") long _tenant);

}
