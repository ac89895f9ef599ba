package screening.history;

import app.feed.EventsResponse;

import j30.a_2;
import j30.i_2;
import j30.k_2;
import j30.o_2;
import j30.s_2;

/**
 * Posts a history request; the tenant and party fill the path, and the token is sent as the
 * Authorization header.
 */
public interface ScreeningHistoryApi {

    @k_2("Content-Type: application/json")
    @o_2("vitality-manage-events-service-v1/1.0/svc/{tenant}/getEventByParty/{partyid}")
    g30.b_2<EventsResponse> getEventByParty(@i_2("Authorization") final String accessToken,
                                            @s_2("tenant") final long tenantASId,
                                            @s_2("partyid") long partyId,
                                            @a_2 final ScreeningHistoryRequest request);

}
