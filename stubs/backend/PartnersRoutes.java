package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's partner programme endpoints: the partners of each programme (added to the
 * rewards service's partner groups, which the partner journey lists by programme), the content
 * articles the partner screens read (the policy cashback article, the fitness events' privacy
 * policy), answered as their HTML text, and the organised fitness events: the event types a
 * member can claim (with the points of each distance), the member's agreement period, the
 * member's claims (processEventsV2, checked against the event types, the period and the claims
 * made before) and the claims of a period (getEventPoints).
 */
final class PartnersRoutes {
    /** The partner programmes' partners: programme key (PartnerType key), partner key, name, description. */
    static final Object[][] PROGRAMME_PARTNERS = {
            {5, 510L, "Company gym", "Your employer's gym, free for members"},
            {7, 710L, "Quit smoking clinic", "Support to stop smoking for good"},
            {7, 711L, "Nicotine free pharmacy", "Discounts on nicotine replacement"},
            {8, 810L, "Health screening centre", "Screenings and vaccinations near you"},
    };

    /** The programmes' names, by programme key. */
    private static final Map<Integer, String> PROGRAMMES = new LinkedHashMap<>();

    static {
        PROGRAMMES.put(5, "Employer rewards");
        PROGRAMMES.put(7, "Non-smokers");
        PROGRAMMES.put(8, "Screenings and vaccinations");
    }

    static final String OFE_FEATURE = "vitality-manage-vitality-products-service-1/1.0/svc/(\\d+)/getOFEFeature/(\\d+)/([^/]+)";
    static final String AGREEMENT_PERIOD = "vitality-agreement-utility-service-1/1.0/svc/(\\d+)/getAgreementPeriod";
    static final String PROCESS_EVENTS_V2 = "vitality-manage-events-service-v1/1.0/svc/(\\d+)/processEventsV2";
    static final String EVENT_POINTS = "vitality-event-points-services-service-1/1.0/svc/(\\d+)/getEventPoints/(\\d+)";

    /** The metadata type key of a fitness event's distance. */
    static final int DISTANCE = 203;

    /** The fitness event types: type key, name, then each distance's option key, name and points. */
    static final Object[][] EVENT_TYPES = {
            {301, "Running event", new Object[][]{{3011, "5 km", 250}, {3012, "10 km", 500}, {3013, "21 km", 1000}, {3014, "42 km", 2000}}},
            {302, "Cycling event", new Object[][]{{3021, "50 km", 500}, {3022, "100 km", 1000}}},
            {303, "Swimming event", new Object[][]{{3031, "1 km", 250}, {3032, "3 km", 750}}},
    };

    /** A fitness event a member claimed. */
    static final class Claim {
        final int id;
        final int typeKey;
        final LocalDate date;
        final LocalDate logged;
        final int points;
        final JsonArray metadatas;

        Claim(int id, int typeKey, LocalDate date, LocalDate logged, int points, JsonArray metadatas) {
            this.id = id;
            this.typeKey = typeKey;
            this.date = date;
            this.logged = logged;
            this.points = points;
            this.metadatas = metadatas;
        }
    }

    /** The members whose insurer offers organised fitness events. */
    private final java.util.Set<Long> fitnessEventMembers = new java.util.HashSet<>();

    synchronized void offerFitnessEvents(long partyId) {
        fitnessEventMembers.add(partyId);
    }

    synchronized boolean offersFitnessEvents(long partyId) {
        return fitnessEventMembers.contains(partyId);
    }

    /** Each member's fitness event claims, by party id. */
    private final Map<Long, List<Claim>> claims = new HashMap<>();
    private int nextClaimId = 70001;

    /** The device cashback's endpoints. */
    DeviceCashbackRoutes deviceCashback;

    /**
     * The partner terms' content group (the configuration's AMAZON_PRIVACY_POLICY feature, 62): its
     * one document, the partner terms, is answered whatever url title the app asks it by.
     */
    static final String TERMS_GROUP = "partner-terms";

    private static final String[] PARTNER_TERMS = {"Partner terms and conditions",
            "Partner offers are given by the partner under its own terms.",
            "Your programme status decides the partner benefits you receive."};

    /** The partner content articles, by url title: their title and paragraphs. */
    private final Map<String, String[]> articles = new LinkedHashMap<>();

    private PartnersRoutes() {
        articles.put("ip-sectionarticle1-about", new String[]{"Policy cashback",
                "Earn back part of your insurance premium every year.",
                "The more points you earn, the higher your cashback."});
        articles.put("ofe-data-privacy-policy", new String[]{"Fitness events privacy policy",
                "Your event results are used to award your points and are not shared."});
    }

    static PartnersRoutes install(BackendServer server) {
        PartnersRoutes routes = new PartnersRoutes();
        // Only the partner articles: other url titles are the sign-in routes' articles.
        server.route("GET", SigninRoutes.ARTICLE.replace("urlTitle/([^/?]+)", "urlTitle/(" + String.join("|", routes.articles.keySet()) + ")"),
                false, routes::article);
        server.route("GET", SigninRoutes.ARTICLE.replace("groupId/([^/]+)", "groupId/(" + TERMS_GROUP + ")"), false,
                call -> routes.document(PARTNER_TERMS));
        server.route("POST", OFE_FEATURE, true, routes::ofeFeature);
        server.route("POST", AGREEMENT_PERIOD, true, routes::agreementPeriod);
        server.route("POST", PROCESS_EVENTS_V2, true, routes::processEvents);
        server.route("POST", EVENT_POINTS, true, routes::eventPoints);
        routes.deviceCashback = DeviceCashbackRoutes.install(server);
        return routes;
    }

    private static BackendServer.Reply error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return new BackendServer.Reply(status, out.toString());
    }

    private static boolean ownTenant(BackendServer.Call call) {
        return Long.parseLong(call.path.group(1)) == call.member.tenantId;
    }

    /** The member's agreement period: the membership year of today. */
    private static LocalDate[] period() {
        LocalDate today = LocalDate.now();
        return new LocalDate[]{today.withDayOfYear(1), today.withDayOfYear(today.lengthOfYear())};
    }

    private static Object[] eventType(int typeKey) {
        for (Object[] type : EVENT_TYPES) {
            if ((int) type[0] == typeKey) {
                return type;
            }
        }
        return null;
    }

    private BackendServer.Reply ofeFeature(BackendServer.Call call) {
        if (!ownTenant(call) || Long.parseLong(call.path.group(2)) != call.member.partyId) {
            return error(403, "Token does not belong to this party");
        }
        JsonArray types = new JsonArray();
        for (Object[] type : EVENT_TYPES) {
            JsonArray options = new JsonArray();
            for (Object[] distance : (Object[][]) type[2]) {
                JsonObject option = new JsonObject();
                option.addProperty("featureKey", (int) distance[0]);
                option.addProperty("featureName", (String) distance[1]);
                option.addProperty("evbeMex", (int) distance[2]);
                options.add(option);
            }
            JsonObject group = new JsonObject();
            group.addProperty("categoryKey", 37);
            group.addProperty("categoryName", "km");
            group.addProperty("featureKey", (int) type[0] * 10);
            group.addProperty("featureName", "Distance");
            group.add("selectionOptions", options);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject detail = new JsonObject();
            detail.addProperty("metadataKey", DISTANCE);
            detail.addProperty("metadataName", "Distance");
            detail.add("selectionGroups", groups);
            JsonArray details = new JsonArray();
            details.add(detail);
            JsonObject eventType = new JsonObject();
            eventType.addProperty("eventTypeKey", (int) type[0]);
            eventType.addProperty("eventTypeName", (String) type[1]);
            eventType.add("eventDetail", details);
            types.add(eventType);
        }
        JsonObject response = new JsonObject();
        response.add("ofeEventTypeses", types);
        JsonObject out = new JsonObject();
        out.add("getOfeFeatureResponse", response);
        return new BackendServer.Reply(200, out.toString());
    }

    private BackendServer.Reply agreementPeriod(BackendServer.Call call) {
        if (!ownTenant(call)) {
            return error(403, "Token does not belong to this tenant");
        }
        JsonObject request = call.json().getAsJsonObject("getAgreementPeriodRequest");
        if (request == null || !request.has("agreementId") || request.get("agreementId").getAsLong() != call.member.partyId) {
            return error(400, "No agreement of this member");
        }
        LocalDate[] period = period();
        JsonObject effective = new JsonObject();
        effective.addProperty("effectiveFrom", period[0].toString());
        effective.addProperty("effectiveTo", period[1].toString());
        JsonArray periods = new JsonArray();
        periods.add(effective);
        JsonObject response = new JsonObject();
        response.add("effectivePeriod", periods);
        JsonObject out = new JsonObject();
        out.add("getAgreementPeriodResponse", response);
        return new BackendServer.Reply(200, out.toString());
    }

    /**
     * Records the member's fitness event claims: each of a fitness event type, dated in the
     * agreement period and not after today, for one of the type's distances, and not claimed
     * before for the same type and day. Its points are the distance's.
     */
    private synchronized BackendServer.Reply processEvents(BackendServer.Call call) {
        if (!ownTenant(call)) {
            return error(403, "Token does not belong to this tenant");
        }
        JsonArray events = call.json().getAsJsonArray("events");
        if (events == null || events.size() == 0) {
            return error(400, "No events");
        }
        List<Claim> made = claims.computeIfAbsent(call.member.partyId, k -> new ArrayList<>());
        List<Claim> accepted = new ArrayList<>();
        JsonArray ids = new JsonArray();
        for (com.google.gson.JsonElement element : events) {
            JsonObject event = element.getAsJsonObject();
            int typeKey = event.get("typeKey").getAsInt();
            Object[] type = eventType(typeKey);
            if (type == null) {
                return error(400, "Not a fitness event type: " + typeKey);
            }
            LocalDate date;
            try {
                date = LocalDate.parse(event.get("eventDateTime").getAsString());
            } catch (DateTimeParseException | NullPointerException e) {
                return error(400, "The event date is not a date");
            }
            LocalDate[] period = period();
            if (date.isAfter(LocalDate.now()) || date.isBefore(period[0])) {
                return error(400, "The event date is outside the agreement period");
            }
            Integer points = null;
            JsonArray metadatas = event.has("eventMetaDatas") ? event.getAsJsonArray("eventMetaDatas") : new JsonArray();
            for (com.google.gson.JsonElement m : metadatas) {
                JsonObject metadata = m.getAsJsonObject();
                if (metadata.get("typeKey").getAsInt() == DISTANCE) {
                    for (Object[] distance : (Object[][]) type[2]) {
                        if (String.valueOf(distance[0]).equals(metadata.get("value").getAsString())) {
                            points = (int) distance[2];
                        }
                    }
                }
            }
            if (points == null) {
                return error(400, "No distance of this event type");
            }
            for (Claim claim : made) {
                if (claim.typeKey == typeKey && claim.date.equals(date)) {
                    return error(400, "This event was claimed already");
                }
            }
            accepted.add(new Claim(nextClaimId++, typeKey, date, LocalDate.now(), points, metadatas));
        }
        for (Claim claim : accepted) {
            made.add(claim);
            ids.add(claim.id);
        }
        JsonObject payload = new JsonObject();
        payload.add("ids", ids);
        JsonObject out = new JsonObject();
        out.add("processEventsResponse", payload);
        return new BackendServer.Reply(200, out.toString());
    }

    /** The member's claims of the requested event types in the requested period, with their points. */
    private synchronized BackendServer.Reply eventPoints(BackendServer.Call call) {
        if (!ownTenant(call) || Long.parseLong(call.path.group(2)) != call.member.partyId) {
            return error(403, "Token does not belong to this party");
        }
        JsonObject body = call.json();
        LocalDate from;
        LocalDate to;
        try {
            JsonObject period = body.getAsJsonObject("effectivePeriod");
            from = LocalDate.parse(period.get("effectiveFrom").getAsString());
            to = LocalDate.parse(period.get("effectiveTo").getAsString());
        } catch (RuntimeException e) {
            return error(400, "effectivePeriod is required");
        }
        List<Integer> keys = new ArrayList<>();
        if (body.has("event")) {
            for (com.google.gson.JsonElement e : body.getAsJsonArray("event")) {
                keys.add(e.getAsJsonObject().get("typeKey").getAsInt());
            }
        }
        JsonArray out = new JsonArray();
        for (Claim claim : claims.getOrDefault(call.member.partyId, new ArrayList<>())) {
            if (!keys.contains(claim.typeKey) || claim.date.isBefore(from) || claim.date.isAfter(to)) {
                continue;
            }
            JsonObject event = new JsonObject();
            event.addProperty("id", claim.id);
            event.addProperty("typeKey", claim.typeKey);
            event.addProperty("typeName", (String) eventType(claim.typeKey)[1]);
            event.addProperty("activityDate", claim.date + "T10:00:00.000000000Z[UTC]");
            event.addProperty("dateLogged", claim.logged + "T10:00:00.000000000Z[UTC]");
            event.add("eventMetadatas", claim.metadatas);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", claim.id);
            entry.addProperty("typeKey", claim.typeKey);
            entry.addProperty("typeName", (String) eventType(claim.typeKey)[1]);
            entry.addProperty("earnedValue", claim.points);
            entry.addProperty("potentialValue", claim.points);
            JsonArray entries = new JsonArray();
            entries.add(entry);
            event.add("pointsEntries", entries);
            out.add(event);
        }
        JsonObject response = new JsonObject();
        response.add("pointsEvents", out);
        return new BackendServer.Reply(200, response.toString());
    }

    /** Adds a group of partners for each partner programme to the partner groups answered. */
    static void addProgrammeGroups(JsonArray groups) {
        for (Map.Entry<Integer, String> programme : PROGRAMMES.entrySet()) {
            JsonArray features = new JsonArray();
            for (Object[] p : PROGRAMME_PARTNERS) {
                if ((int) p[0] != programme.getKey()) {
                    continue;
                }
                JsonObject f = new JsonObject();
                f.addProperty("typeKey", (long) p[1]);
                f.addProperty("name", (String) p[2]);
                f.addProperty("description", (String) p[3]);
                f.addProperty("longDescription", p[3] + ". Show your membership card at " + p[2] + ".");
                f.addProperty("logoFileName", String.valueOf(p[1]));
                f.addProperty("heading", (String) p[2]);
                features.add(f);
            }
            JsonObject group = new JsonObject();
            group.addProperty("name", programme.getValue());
            group.addProperty("key", programme.getKey());
            group.add("partnerProductFeatures", features);
            groups.add(group);
        }
    }

    private BackendServer.Reply article(BackendServer.Call call) {
        return document(articles.get(call.path.group(2)));
    }

    private BackendServer.Reply document(String[] article) {
        StringBuilder html = new StringBuilder("<h1>").append(article[0]).append("</h1>");
        for (int i = 1; i < article.length; i++) {
            html.append("<p>").append(article[i]).append("</p>");
        }
        return new BackendServer.Reply(200, html.toString());
    }
}
