package app.norteria;

import com.taldeza.va.networking.model.HealthAttributeInformationRequest;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import g30.b_2;
import j30.i_2;
import j30.k_2;
import j30.o_2;
import j30.s_2;

/**
 * Endpoint for fetching health information for one party. The tenant and party path segments are
 * filled from the two long arguments, in that order.
 */
public interface HealthInformationApi {
    @k_2("Content-Type: application/json")
    @o_2("vitality-manage-health-service-v1/1.0/svc/{tenantId}/getHealthInformation/{partyId}")
    b_2<HealthAttributeInformationResponse> getHealthInformation(@i_2("Authorization") String authorization, @s_2("tenantId") long companyNumber, @s_2("partyId") long userId, @j30.a_2 HealthAttributeInformationRequest request);
}
