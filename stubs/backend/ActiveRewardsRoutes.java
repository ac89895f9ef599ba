package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's Active Rewards endpoints: activating Active Rewards for the member
 * (activateMelvoZo), the member's weekly goal trackers (getGoalProgressAndDetails) and the points
 * history (getAllPointsHistory). Points are those the events the app sent earned (processEvents,
 * HealthCheckRoutes). An activated member has one goal a week, Monday to Sunday, from the week of
 * the activation on: WEEKLY_TARGET points, achieved by the points of the events dated in that week;
 * a member who has not activated and has tracked nothing has none.
 * Activating also shows the member's Active Rewards home card as activated. An activated member
 * has an activation barcode (getActivationBarcode): a PDF document of the document service that
 * names the member and the day of the activation. The application configuration's features
 * (applicationFeatures) name the benefit guide's document group, whose partner journey document
 * gives the weekly target, and the get-active goal's content group.
 */
final class ActiveRewardsRoutes {
    static final String ACTIVATE = "vitality-agreement-goals-services-service-1/1.0/svc/(\\d+)/activateMelvoZo/(\\d+)";
    static final String GOAL_PROGRESS = "vitality-manage-goals-service-1/1.0/svc/(\\d+)/getGoalProgressAndDetails";
    static final String POINTS_HISTORY = "vitality-goals-points-services-service-v1/1.0/svc/(\\d+)/getAllPointsHistory/([^/]+)";
    static final String BARCODE = "vitality-manage-party-core-service-1/1.0/svc/(\\d+)/getActivationBarcode/(\\d+)";
    static final String BARCODE_FILE = "liferay-content-management/1.0/document-service/get-file/(activation-barcode-\\d+\\.pdf)/groupId/(\\d+)";
    /** The Active Rewards benefit guide's document group (the application configuration's feature 21). */
    static final String BENEFIT_GUIDE_GROUP = "active-rewards-documents";
    static final String BENEFIT_GUIDE_FILE = "liferay-content-management/1.0/document-service/get-file/partner_journey\\.pdf/groupId/" + BENEFIT_GUIDE_GROUP;

    /** Points a week's goal asks for. */
    static final int WEEKLY_TARGET = 500;
    /** The Active Rewards home card's type and its activated status. */
    static final String HOME_CARD = "20";
    static final int ACTIVATED = 3;

    private final BackendServer server;
    /** The day each member's Active Rewards was activated from, by party id. */
    private final Map<Long, LocalDate> activatedFrom = new HashMap<>();

    private ActiveRewardsRoutes(BackendServer server) {
        this.server = server;
    }

    /** Installed before the goal routes: a member who has not activated gets their get-active goal. */
    static ActiveRewardsRoutes install(BackendServer server) {
        ActiveRewardsRoutes routes = new ActiveRewardsRoutes(server);
        server.route("POST", ACTIVATE, true, routes::activate);
        server.route("POST", GOAL_PROGRESS, true, routes::goalProgress);
        server.route("POST", POINTS_HISTORY, true, routes::pointsHistory);
        server.route("GET", BARCODE, true, routes::barcode);
        server.route("GET", BARCODE_FILE, true, routes::barcodeFile);
        server.route("GET", BENEFIT_GUIDE_FILE, true, ActiveRewardsRoutes::benefitGuideFile);
        return routes;
    }

    private static BackendServer.Reply error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return new BackendServer.Reply(status, out.toString());
    }

    private static LocalDate day(JsonObject body, String name) {
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        try {
            return LocalDate.parse(e.getAsString().length() >= 10 ? e.getAsString().substring(0, 10) : e.getAsString());
        } catch (DateTimeParseException ex) {
            return null;
        }
    }

    private synchronized BackendServer.Reply activate(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId || Long.parseLong(call.path.group(2)) != call.member.partyId) {
            return error(403, "Not the member's party");
        }
        LocalDate from = day(call.json(), "effectiveFrom");
        if (from == null) {
            return error(400, "effectiveFrom must be a date");
        }
        LocalDate earlier = activatedFrom.get(call.member.partyId);
        if (earlier != null) {
            return error(409, "Active Rewards is already activated from " + earlier);
        }
        activatedFrom.put(call.member.partyId, from);
        synchronized (server) {
            for (BackendServer.HomeCardState c : server.homeCards(call.member.partyId)) {
                if (c.typeKey.equals(HOME_CARD)) {
                    c.statusTypeKey = ACTIVATED;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("activationId", call.member.partyId);
        out.addProperty("effectiveFrom", from.toString());
        return new BackendServer.Reply(200, out.toString());
    }

    /** The member's events that earned points, with their days. */
    private List<HealthCheckRoutes.Event> earning(long partyId) {
        List<HealthCheckRoutes.Event> out = new ArrayList<>();
        HealthCheckRoutes events = server.healthCheck;
        synchronized (events) {
            for (HealthCheckRoutes.Event e : events.events(partyId)) {
                if (e.points > 0) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    private static LocalDate dayOf(HealthCheckRoutes.Event e) {
        return LocalDate.parse(e.date.substring(0, 10));
    }

    private BackendServer.Reply goalProgress(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Not the member's tenant");
        }
        JsonObject body = call.json();
        if (body.has("goalKeys") && body.get("goalKeys").isJsonArray() && body.getAsJsonArray("goalKeys").size() > 0) {
            return null;   // the lifestyle goals asked for by key are the goal routes'
        }
        LocalDate today = LocalDate.now();
        LocalDate from = day(body, "effectiveFrom");
        LocalDate to = day(body, "effectiveTo");
        if (from == null || to == null || to.isBefore(from)) {
            return error(400, "effectiveFrom and effectiveTo must be dates, in order");
        }
        LocalDate activated;
        synchronized (this) {
            activated = activatedFrom.get(call.member.partyId);
        }
        if (activated == null) {
            // A member who has neither activated nor tracked anything has no goal yet (the landing's
            // not-started card); the get-active goal of one who has tracked activity is the goal routes'.
            boolean tracked;
            synchronized (server.healthCheck) {
                tracked = !server.healthCheck.events(call.member.partyId).isEmpty();
            }
            return tracked ? null : trackers(new JsonArray());
        }
        List<HealthCheckRoutes.Event> earned = earning(call.member.partyId);
        JsonArray trackers = new JsonArray();
        LocalDate week = activated.with(DayOfWeek.MONDAY);
        for (; !week.isAfter(to) && !week.isAfter(today); week = week.plusWeeks(1)) {
            LocalDate end = week.plusDays(6);
            if (end.isBefore(from)) {
                continue;
            }
            int points = 0;
            JsonArray entries = new JsonArray();
            for (HealthCheckRoutes.Event e : earned) {
                LocalDate d = dayOf(e);
                if (!d.isBefore(week) && !d.isAfter(end)) {
                    // each event's points count towards the target until it is reached
                    int contributed = Math.min(e.points, Math.max(0, WEEKLY_TARGET - points));
                    points += e.points;
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", e.id);
                    entry.addProperty("eventId", e.id);
                    entry.addProperty("partyId", call.member.partyId);
                    entry.addProperty("typeKey", e.typeKey);
                    entry.addProperty("typeCode", String.valueOf(e.typeKey));
                    entry.addProperty("typeName", e.typeName);
                    entry.addProperty("categoryKey", category(e.typeKey));
                    entry.addProperty("effectiveDate", d.atStartOfDay(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                    entry.addProperty("earnedValue", e.points);
                    entry.addProperty("potentialValue", e.points);
                    entry.addProperty("pointsContributed", contributed);
                    entries.add(entry);
                }
            }
            trackers.add(tracker(call.member.partyId, week, end, Math.min(points, WEEKLY_TARGET), today, entries));
        }
        return trackers(trackers);
    }

    private static BackendServer.Reply trackers(JsonArray trackers) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("goalTrackerOuts", trackers);
        JsonObject out = new JsonObject();
        out.add("getGoalProgressAndDetailsResponse", wrapper);
        return new BackendServer.Reply(200, out.toString());
    }

    private static JsonObject tracker(long partyId, LocalDate from, LocalDate to, int points, LocalDate today, JsonArray entries) {
        boolean achieved = points >= WEEKLY_TARGET;
        String status = achieved ? "ACHIEVED" : to.isBefore(today) ? "NOTACHIEVED" : "INPROGRESS";
        JsonObject objective = new JsonObject();
        objective.addProperty("effectiveFrom", from.toString());
        objective.addProperty("effectiveTo", to.toString());
        objective.addProperty("objectiveCode", "WeeklyPoints");
        objective.addProperty("objectiveKey", "1");
        objective.addProperty("objectiveName", "Weekly points");
        objective.addProperty("pointsAchieved", points);
        objective.addProperty("pointsTarget", WEEKLY_TARGET);
        objective.addProperty("percentageCompleted", points * 100 / WEEKLY_TARGET);
        objective.addProperty("statusCode", status);
        objective.add("events", new JsonArray());
        objective.add("objectivePointsEntries", entries);
        JsonArray objectives = new JsonArray();
        objectives.add(objective);
        JsonObject tracker = new JsonObject();
        tracker.addProperty("id", (int) (from.toEpochDay() % 100000));
        tracker.addProperty("partyId", partyId);
        tracker.addProperty("goalKey", 1);
        tracker.addProperty("goalCode", "ActiveRewards");
        tracker.addProperty("goalName", "Weekly target");
        tracker.addProperty("effectiveFrom", from.toString());
        tracker.addProperty("effectiveTo", to.toString());
        tracker.addProperty("monitorUntil", to.toString());
        tracker.addProperty("goalTrackerStatusCode", status);
        tracker.addProperty("goalTrackerStatusKey", achieved ? 1 : to.isBefore(today) ? 2 : 7);
        tracker.addProperty("goalTrackerStatusName", status);
        tracker.addProperty("completedObjectives", achieved ? 1 : 0);
        tracker.addProperty("totalObjectives", 1);
        tracker.addProperty("percentageCompleted", points * 100 / WEEKLY_TARGET);
        tracker.add("objectiveTrackers", objectives);
        return tracker;
    }

    /** Screenings and vaccinations and the health check's measurements are the screening category (6); the rest is other (12). */
    private static int category(int typeKey) {
        return HealthCheckRoutes.GROUPS.containsKey(typeKey) ? 6 : 12;
    }

    private BackendServer.Reply pointsHistory(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Not the member's tenant");
        }
        JsonObject body = call.json();
        LocalDate from = day(body, "effectiveFrom");
        LocalDate to = day(body, "effectiveTo");
        if (from == null || to == null || to.isBefore(from)) {
            return error(400, "effectiveFrom and effectiveTo must be dates, in order");
        }
        // Entries are dated at the start of their day in the zone the range was asked in.
        ZoneId zone = ZoneId.systemDefault();
        try {
            zone = ZonedDateTime.parse(body.get("effectiveFrom").getAsString()).getZone();
        } catch (DateTimeParseException ignored) {
            // a plain date: the server's zone
        }
        JsonArray entries = new JsonArray();
        int total = 0;
        for (HealthCheckRoutes.Event e : earning(call.member.partyId)) {
            LocalDate d = dayOf(e);
            if (d.isBefore(from) || d.isAfter(to)) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(e.id));
            entry.addProperty("earnedValue", e.points);
            entry.addProperty("effectiveDate", d.atStartOfDay(zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            entry.addProperty("typeName", e.typeName);
            entry.addProperty("typeCode", String.valueOf(e.typeKey));
            entry.addProperty("category", category(e.typeKey));
            entry.add("reasons", new JsonArray());
            entry.add("metadatas", new JsonArray());
            entries.add(entry);
            total += e.points;
        }
        JsonObject account = new JsonObject();
        account.addProperty("effectiveFrom", from.toString());
        account.addProperty("effectiveTo", to.toString());
        account.addProperty("carryOverPoints", 0);
        account.addProperty("pointsTotal", total);
        account.add("pointsEntries", entries);
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        JsonObject out = new JsonObject();
        out.add("pointsAccounts", accounts);
        return new BackendServer.Reply(200, out.toString());
    }

    private static String barcodeName(long partyId) {
        return "activation-barcode-" + partyId + ".pdf";
    }

    private BackendServer.Reply barcode(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId || Long.parseLong(call.path.group(2)) != call.member.partyId) {
            return error(403, "Not the member's party");
        }
        synchronized (this) {
            if (!activatedFrom.containsKey(call.member.partyId)) {
                return error(404, "Active Rewards is not activated");
            }
        }
        JsonObject media = new JsonObject();
        media.addProperty("name", barcodeName(call.member.partyId));
        JsonObject out = new JsonObject();
        out.add("mediaObject", media);
        return new BackendServer.Reply(200, out.toString());
    }

    /** The barcode's PDF: one page naming the member and the day Active Rewards was activated from. */
    private BackendServer.Reply barcodeFile(BackendServer.Call call) {
        LocalDate from;
        synchronized (this) {
            from = activatedFrom.get(call.member.partyId);
        }
        if (from == null || !call.path.group(1).equals(barcodeName(call.member.partyId)) || Long.parseLong(call.path.group(2)) != call.member.partyId) {
            return error(404, "No such document");
        }
        return pdf("Active Rewards " + call.member.givenName + " " + call.member.familyName + " " + call.member.partyId + " from " + from);
    }

    /** The application configuration's features, as type-keyed references the tenant issued. */
    static JsonArray applicationFeatures(long tenant) {
        JsonArray features = new JsonArray();
        features.add(feature(tenant, "21", "AR_BENEFIT_GUIDE", "Active Rewards benefit guide", BENEFIT_GUIDE_GROUP));
        features.add(feature(tenant, "63", "AMAZON_TERMS_AND_CONDITIONS", "Get active goal content", "get-active-goal-content"));
        // partners: the partner terms' content group
        features.add(feature(tenant, "62", "AMAZON_PRIVACY_POLICY", "Partner terms", PartnersRoutes.TERMS_GROUP));
        return features;
    }

    private static JsonObject feature(long tenant, String typeKey, String typeCode, String typeName, String value) {
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "AppConfigFeature");
        feature.addProperty("typeKey", typeKey);
        feature.addProperty("typeCode", typeCode);
        feature.addProperty("typeName", typeName);
        feature.addProperty("value", value);
        feature.addProperty("issuedBy", tenant);
        return feature;
    }

    /** The benefit guide group's partner journey document: the weekly target. */
    private static BackendServer.Reply benefitGuideFile(BackendServer.Call call) {
        return pdf("Active Rewards benefit guide: reach " + WEEKLY_TARGET + " points a week");
    }

    /** A one-page PDF document showing the text. */
    private static BackendServer.Reply pdf(String text) {
        String stream = "BT /F1 12 Tf 40 740 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new BackendServer.Reply(200, pdf.toString());
    }
}
