package app.norteria;

import com.taldeza.va.networking.model.CyteLorRequest;
import com.taldeza.va.networking.model.CyteLorResponse;

import g30.b_2;
import j30.i_2;
import j30.k_2;
import j30.o_2;
import j30.s_2;

/**
 * Endpoint for fetching health attribute readings for one party. The tenant and party path
 * segments come from the two long arguments.
 */
public interface CyteLorApi {
    @k_2("Content-Type: application/json")
    @o_2("vitality-manage-health-service-v1/1.0/svc/{tenantId}/getHealthAttribute/{partyId}")
    b_2<CyteLorResponse> getHealthAttribute(@i_2("Authorization") String authorization, @s_2("tenantId") long companyNumber, @s_2("partyId") long userId, @j30.a_2 CyteLorRequest body);
}
