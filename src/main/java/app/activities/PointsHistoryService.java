package app.activities;

import com.taldeza.va.networking.model.PointsHistoryServiceRequest;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import g30.b_2;
import j30.a_2;
import j30.i_2;
import j30.k_2;
import j30.o_2;
import j30.s_2;

/**
 * Fetches all points history for a tenant and membership; the request body carries the date range.
 */
public interface PointsHistoryService {

    @o_2("vitality-goals-points-services-service-v1/1.0/svc/{tenantId}/getAllPointsHistory/{vitalityMembershipId}")
    @k_2({"Content-Type: application/json"})
    b_2<PointsHistoryServiceResponse> fetchPointsHistory(@s_2("tenantId") long tenantId,
                                                                 @s_2("vitalityMembershipId") String vitalityMembershipId,
                                                                 @a_2 PointsHistoryServiceRequest body,
                                                                 @i_2("Authorization") String header);
}
