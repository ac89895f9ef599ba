package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's wellness device endpoints (the app's healthsync.WellnessDevicesApi):
 * linking a device (by its partner id) to the member, delinking a linked one, and taking the
 * readings of a linked health app, counted per member. The path's party must be the signed-in
 * member's.
 */
final class DevicesRoutes {
    static final String BASE = "vitality-wellness-devices-service-v1/1.0/svc/(\\d+)/";

    /** Each member's linked devices (partner ids), by party id. */
    private final Map<Long, Set<String>> linked = new HashMap<>();
    /** Each member's readings received, by party id. */
    private final Map<Long, Integer> readings = new HashMap<>();

    static DevicesRoutes install(BackendServer server) {
        DevicesRoutes routes = new DevicesRoutes();
        server.route("POST", BASE + "linkDevice/(\\d+)", true, routes::link);
        server.route("POST", BASE + "delinkDevice/(\\d+)", true, routes::delink);
        server.route("POST", BASE + "submitHealthData/(\\d+)", true, routes::submit);
        return routes;
    }

    /** The member's linked devices (partner ids). */
    synchronized Set<String> linked(long partyId) {
        return new LinkedHashSet<>(linked.getOrDefault(partyId, new LinkedHashSet<>()));
    }

    /** Links a device (its partner id) to the member, as linkDevice does. */
    synchronized void link(long partyId, String partnerId) {
        linked.computeIfAbsent(partyId, k -> new LinkedHashSet<>()).add(partnerId);
    }

    private static BackendServer.Reply error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return new BackendServer.Reply(status, out.toString());
    }

    private static boolean ownParty(BackendServer.Call call) {
        return call.member != null && Long.parseLong(call.path.group(2)) == call.member.partyId;
    }

    private static String partnerId(BackendServer.Call call) {
        JsonElement id = call.json().get("partnerId");
        return id == null || id.isJsonNull() || id.getAsString().trim().isEmpty() ? null : id.getAsString().trim();
    }

    private synchronized BackendServer.Reply link(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Not the member's party");
        }
        String partner = partnerId(call);
        if (partner == null) {
            return error(400, "partnerId is required");
        }
        linked.computeIfAbsent(call.member.partyId, k -> new LinkedHashSet<>()).add(partner);
        JsonObject out = new JsonObject();
        out.addProperty("partnerId", partner);
        out.addProperty("linkStatus", "LINKED");
        return new BackendServer.Reply(200, out.toString());
    }

    private synchronized BackendServer.Reply delink(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Not the member's party");
        }
        String partner = partnerId(call);
        Set<String> devices = linked.get(call.member.partyId);
        if (partner == null || devices == null || !devices.remove(partner)) {
            return error(404, "No such linked device");
        }
        JsonObject out = new JsonObject();
        out.addProperty("partnerId", partner);
        out.addProperty("linkStatus", "UNLINKED");
        return new BackendServer.Reply(200, out.toString());
    }

    private synchronized BackendServer.Reply submit(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Not the member's party");
        }
        JsonObject body = call.json();
        int count = 0;
        for (String list : new String[]{"records", "stepCountRecords"}) {
            JsonElement e = body.get(list);
            if (e != null && e.isJsonArray()) {
                count += ((JsonArray) e).size();
            } else if (e != null && !e.isJsonNull()) {
                return error(400, list + " must be a list");
            }
        }
        int total = readings.merge(call.member.partyId, count, Integer::sum);
        JsonObject out = new JsonObject();
        out.addProperty("accepted", count);
        out.addProperty("total", total);
        return new BackendServer.Reply(200, out.toString());
    }
}
