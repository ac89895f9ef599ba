package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's membership endpoint (repository.MembershipPassRepository): the signed-in
 * member's membership, whose number is the party id and whose date is the start of the current
 * membership year (the year the sign-in answer's membership period runs in). The path's tenant and
 * party must be the member's.
 * The document service keeps profile photos (app.upload.DocumentApi): an upload stores the file
 * part under its file name for the member and answers a reference id; get-file answers the
 * member's file of the group's name (404 when there is none); delete-file removes the file of a
 * reference id (500 when there is none, as the document service answers it).
 * A password change (com.taldeza.va.settings.ChangePasswordApi) needs the member's username and
 * current password: it then keeps the new password and answers a new access token; a wrong one is
 * 400 "40001" and counts towards locking the account, as a wrong sign-in does (423 "40000").
 */
final class ProfileRoutes {
    static final String MEMBERSHIP = "vitality-manage-vitality-membership-service-1/1.0/svc/(\\d+)/getVitalityMembership/(\\d+)";
    static final String UPLOAD_FILE = "liferay-content-management/1.0/document-service/upload-file/([^/]+)/partyId/(\\d+)";
    static final String GET_FILE = "liferay-content-management/1.0/document-service/get-file/(.+)/groupId/([^/]+)";
    static final String CHANGE_PASSWORD = "tstc-integration-platform-services-service-v1/1.0/changePassword";
    static final String DELETE_FILE = "liferay-content-management/1.0/document-service/delete-file/referenceId/([^/]+)";

    /** The members' files: party id to file name to content; reference id to party and file name. */
    private final Map<Long, Map<String, byte[]>> files = new HashMap<>();
    private final Map<String, String[]> references = new HashMap<>();
    private long nextReference = 5001;

    static ProfileRoutes install(BackendServer server) {
        server.route("GET", MEMBERSHIP, true, ProfileRoutes::membership);
        ProfileRoutes documents = new ProfileRoutes();
        server.route("POST", UPLOAD_FILE, true, documents::upload);
        server.route("GET", GET_FILE, true, documents::getFile);
        server.route("GET", DELETE_FILE, true, documents::delete);
        server.route("POST", CHANGE_PASSWORD, true, call -> changePassword(server, call));
        return documents;
    }

    /** The member's files of those reference ids. */
    synchronized List<byte[]> files(long partyId, List<String> referenceIds) {
        List<byte[]> out = new ArrayList<>();
        for (String id : referenceIds) {
            String[] file = references.get(id);
            if (file != null && Long.parseLong(file[0]) == partyId) {
                out.add(files.get(partyId).get(file[1]));
            }
        }
        return out;
    }

    private static BackendServer.Reply changePassword(BackendServer server, BackendServer.Call call) {
        JsonObject body = call.json();
        BackendServer.Member member = call.member;
        synchronized (server) {
            if (member.failedLogins >= BackendServer.LOGIN_ATTEMPTS) {
                return error(423, "40000");
            }
            boolean known = body.has("username") && body.get("username").getAsString().trim().equalsIgnoreCase(member.username)
                    && body.has("currentPassword") && body.get("currentPassword").getAsString().equals(member.password);
            if (!known) {
                return ++member.failedLogins >= BackendServer.LOGIN_ATTEMPTS ? error(423, "40000") : error(400, "40001");
            }
            member.failedLogins = 0;
            member.password = body.get("newPassword").getAsString();
        }
        JsonObject out = new JsonObject();
        out.addProperty("newAccessToken", server.issueAccessToken(member));
        return new BackendServer.Reply(200, out.toString());
    }

    private static BackendServer.Reply error(int status, String code) {
        return new BackendServer.Reply(status, "{\"errors\":[{\"code\":\"" + code + "\"}]}");
    }

    private synchronized BackendServer.Reply upload(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(2)) != call.member.partyId) {
            return new BackendServer.Reply(403, "{\"errors\":[{\"code\":\"40300\"}]}");
        }
        byte[] content = filePart(call.bytes);
        if (content == null) {
            return new BackendServer.Reply(400, "{\"errors\":[{\"code\":\"40000\"}]}");
        }
        String name = call.path.group(1);
        files.computeIfAbsent(call.member.partyId, k -> new HashMap<>()).put(name, content);
        String reference = String.valueOf(nextReference++);
        references.put(reference, new String[]{String.valueOf(call.member.partyId), name});
        JsonObject body = new JsonObject();
        body.addProperty("referenceId", reference);
        JsonObject out = new JsonObject();
        out.add("body", body);
        return new BackendServer.Reply(200, out.toString());
    }

    private synchronized BackendServer.Reply getFile(BackendServer.Call call) {
        byte[] content = files.getOrDefault(call.member.partyId, new HashMap<>()).get(call.path.group(2));
        return content == null ? new BackendServer.Reply(404, "{\"errors\":[{\"code\":\"40400\"}]}") : new BackendServer.Reply(200, content);
    }

    private synchronized BackendServer.Reply delete(BackendServer.Call call) {
        String[] file = references.get(call.path.group(1));
        if (file == null || Long.parseLong(file[0]) != call.member.partyId || files.get(call.member.partyId).remove(file[1]) == null) {
            return new BackendServer.Reply(500, "{\"errors\":[{\"code\":\"50000\"}]}");
        }
        references.remove(call.path.group(1));
        return new BackendServer.Reply(200, "deleted");
    }

    /** The content of a multipart body's first part: what lies between its headers and the next boundary. */
    static byte[] filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        int start = text.indexOf("\r\n\r\n");
        if (lineEnd <= 0 || start < 0) {
            return null;
        }
        String boundary = "\r\n" + text.substring(0, lineEnd);
        int end = text.indexOf(boundary, start + 4);
        return end < 0 ? null : text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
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
