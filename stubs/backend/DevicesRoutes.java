package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's wellness device endpoints (the app's healthsync.WellnessDevicesApi):
 * linking a device (by its partner id) to the member, delinking a linked one, and taking the
 * readings of a linked health app and the activities the health SDK syncs from it, kept per member. The path's party must be the signed-in
 * member's.
 */
final class DevicesRoutes {
    static final String BASE = "vitality-wellness-devices-service-v1/1.0/svc/(\\d+)/";

    /** Each member's linked devices (partner ids), by party id. */
    private final Map<Long, Set<String>> linked = new HashMap<>();
    /** Each member's readings received (records and step count records), by party id. */
    private final Map<Long, List<JsonObject>> readings = new HashMap<>();
    /** Each member's activities the health SDK sent, by party id. */
    private final Map<Long, List<JsonObject>> activities = new HashMap<>();

    static DevicesRoutes install(BackendServer server) {
        DevicesRoutes routes = new DevicesRoutes();
        server.route("POST", BASE + "linkDevice/(\\d+)", true, routes::link);
        server.route("POST", BASE + "delinkDevice/(\\d+)", true, routes::delink);
        server.route("POST", BASE + "submitHealthData/(\\d+)", true, routes::submit);
        server.route("POST", BASE + "submitActivityMeasurement/(\\d+)", true, routes::submitActivities);
        return routes;
    }

    /** The member's linked devices (partner ids). */
    synchronized Set<String> linked(long partyId) {
        return new LinkedHashSet<>(linked.getOrDefault(partyId, new LinkedHashSet<>()));
    }

    /** The readings the member's health apps sent. */
    synchronized List<JsonObject> readings(long partyId) {
        return new ArrayList<>(readings.getOrDefault(partyId, new ArrayList<>()));
    }

    /** The activities the health SDK sent for the member. */
    synchronized List<JsonObject> activities(long partyId) {
        return new ArrayList<>(activities.getOrDefault(partyId, new ArrayList<>()));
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
        List<JsonObject> received = new ArrayList<>();
        for (String list : new String[]{"records", "stepCountRecords"}) {
            JsonElement e = body.get(list);
            if (e != null && e.isJsonArray()) {
                for (JsonElement record : (JsonArray) e) {
                    if (!record.isJsonObject()) {
                        return error(400, list + " must hold records");
                    }
                    received.add(record.getAsJsonObject());
                }
            } else if (e != null && !e.isJsonNull()) {
                return error(400, list + " must be a list");
            }
        }
        List<JsonObject> all = readings.computeIfAbsent(call.member.partyId, k -> new ArrayList<>());
        all.addAll(received);
        JsonObject out = new JsonObject();
        out.addProperty("accepted", received.size());
        out.addProperty("total", all.size());
        return new BackendServer.Reply(200, out.toString());
    }

    /**
     * The health SDK's activities: each needs its category, time range and source; a reading id
     * the member sent already is not kept twice.
     */
    private synchronized BackendServer.Reply submitActivities(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Not the member's party");
        }
        JsonElement request = call.json().get("submitActivityMeasurementRequest");
        JsonElement list = request != null && request.isJsonObject() ? request.getAsJsonObject().get("activities") : null;
        if (list == null || !list.isJsonArray()) {
            return error(400, "submitActivityMeasurementRequest.activities must be a list");
        }
        List<JsonObject> all = activities.computeIfAbsent(call.member.partyId, k -> new ArrayList<>());
        int accepted = 0;
        for (JsonElement e : (JsonArray) list) {
            if (!e.isJsonObject()) {
                return error(400, "activities must hold activities");
            }
            JsonObject activity = e.getAsJsonObject();
            for (String field : new String[]{"dataCategoryKey", "startTime", "endTime", "source"}) {
                if (!activity.has(field) || activity.get(field).isJsonNull()) {
                    return error(400, field + " is required");
                }
            }
            boolean known = activity.has("readingId") && all.stream().anyMatch(a -> java.util.Objects.equals(a.get("readingId"), activity.get("readingId")));
            if (!known) {
                all.add(activity);
                accepted++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("accepted", accepted);
        out.addProperty("total", all.size());
        return new BackendServer.Reply(200, out.toString());
    }
}
