package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * The backend stand-in's membership endpoint (repository.MembershipPassRepository): the signed-in
 * member's membership, whose number is the party id and whose date is the start of the current
 * membership year (the year the sign-in answer's membership period runs in). The path's tenant and
 * party must be the member's.
 */
final class ProfileRoutes {
    static final String MEMBERSHIP = "vitality-manage-vitality-membership-service-1/1.0/svc/(\\d+)/getVitalityMembership/(\\d+)";

    static void install(BackendServer server) {
        server.route("GET", MEMBERSHIP, true, ProfileRoutes::membership);
    }

    private static BackendServer.Reply membership(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId || Long.parseLong(call.path.group(2)) != call.member.partyId) {
            JsonObject error = new JsonObject();
            JsonArray errors = new JsonArray();
            JsonObject entry = new JsonObject();
            entry.addProperty("code", "40300");
            errors.add(entry);
            error.add("errors", errors);
            return new BackendServer.Reply(403, error.toString());
        }
        JsonObject item = new JsonObject();
        item.addProperty("date", LocalDate.now().withDayOfYear(1).toString());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject membership = new JsonObject();
        membership.addProperty("id", String.valueOf(call.member.partyId));
        membership.add("items", items);
        JsonArray memberships = new JsonArray();
        memberships.add(membership);
        JsonObject out = new JsonObject();
        out.add("vitalityMembership", memberships);
        return new BackendServer.Reply(200, out.toString());
    }
}
