package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's device cashback endpoints (part partners, installed with its routes): a
 * member's purchased devices, registered from the order's summary (registerProductPurchased:
 * checked for an amount above zero and a serial number no one registered before); the device
 * partner's purchase page (STORE, which the application's configuration names as the partner
 * redirect): the partner redirect (quariVan) for it answers a member with a linked device (the
 * device cashback's members) with a redirect to the page and a session cookie (commonAuthId),
 * which the page asks for; other redirects are left to the other routes of that path. The cashback
 * earned (getBenefitGoalsAndRewards) and each month's activity (getDeviceGoalProgressAndDetails):
 * the benefit starts on the first day of the month of the member's first purchase (its id is that
 * day, epoch milliseconds UTC) and runs a month a period, 24 at most; a month's points are a
 * hundredth of the steps the member's health readings sent (counted in the current month), its
 * coin tier T1, T2, T3 from 100, 200, 300 points, and its cashback a 24th of the purchase's amount,
 * half, three quarters or all of it by tier. The member's device benefit (getDeviceBenefit, the
 * landing's): the linked devices, the first purchase, and the benefit: none before a purchase,
 * pending until a device is linked, then active from the benefit's first day for 24 months,
 * activated the day of the purchase, its four levels (0, 100, 200, 300 points) with their
 * cashback, and an event per purchased device with this month's cashback. The device partners
 * (getDevicePartners): the makers of the devices registered.
 */
final class DeviceCashbackRoutes {
    static final String BASE = "vitality-device-cashback-service-1/1.0/svc/(\\d+)/";
    /** The partner's purchase page, under the API base URL. */
    static final String STORE = "partner/device-store";
    /** The payload the application's configuration gives the redirect to it. */
    static final String STORE_PAYLOAD = "device-cashback";

    /** A device a member registered as purchased. */
    static final class Purchase {
        final String model;
        final String serialNumber;
        final String invoiceNumber;
        final double amount;
        final String purchaseDate;
        final java.time.LocalDate registeredOn = java.time.LocalDate.now(java.time.ZoneOffset.UTC);

        Purchase(String model, String serialNumber, String invoiceNumber, double amount, String purchaseDate) {
            this.model = model;
            this.serialNumber = serialNumber;
            this.invoiceNumber = invoiceNumber;
            this.amount = amount;
            this.purchaseDate = purchaseDate;
        }
    }

    /** Each member's registered purchases, by party id. */
    private final Map<Long, List<Purchase>> purchases = new HashMap<>();
    /** The partner page's sessions (commonAuthId values) and the member each belongs to. */
    private final Map<String, BackendServer.Member> storeSessions = new HashMap<>();
    private final BackendServer server;

    private DeviceCashbackRoutes(BackendServer server) {
        this.server = server;
    }

    static DeviceCashbackRoutes install(BackendServer server) {
        DeviceCashbackRoutes routes = new DeviceCashbackRoutes(server);
        server.route("POST", BASE + "registerProductPurchased/(\\d+)", true, routes::registerProductPurchased);
        server.route("POST", MyHealthRoutes.QUARIVAN, true, routes::storeRedirect);
        server.route("GET", STORE, false, routes::store);
        server.route("POST", BASE + "getBenefitGoalsAndRewards/(\\d+)", true, routes::benefitGoalsAndRewards);
        server.route("POST", BASE + "getDeviceGoalProgressAndDetails/(\\d+)", true, routes::deviceGoalProgressAndDetails);
        server.route("POST", BASE + "getDeviceBenefit/(\\d+)", true, routes::deviceBenefit);
        server.route("POST", BASE + "getDevicePartners/(\\d+)", true, routes::devicePartners);
        return routes;
    }

    /** A redirect to the partner's page: a session for a member with a linked device; null for other pages. */
    private synchronized BackendServer.Reply storeRedirect(BackendServer.Call call) {
        JsonObject body = call.json();
        String url = text(body, "redirectUrl");
        if (!url.equals(server.apiBaseUrl() + STORE)) {
            return null;
        }
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Not the member's tenant");
        }
        if (server.linkedDevices(call.member.partyId).isEmpty()) {
            return error(403, "The member has no device cashback");
        }
        String session = java.util.UUID.randomUUID().toString();
        storeSessions.put(session, call.member);
        call.exchange.getResponseHeaders().add("Location", url + "?payload=" + text(body, "payload"));
        call.exchange.getResponseHeaders().add("Set-Cookie", "commonAuthId=" + session + "; Path=/; Secure");
        return new BackendServer.Reply(302, "");
    }

    /** The partner's purchase page for the member whose session cookie it gets. */
    private synchronized BackendServer.Reply store(BackendServer.Call call) {
        String cookies = call.header("Cookie") == null ? "" : call.header("Cookie");
        for (String cookie : cookies.split(";\\s*")) {
            BackendServer.Member member = cookie.startsWith("commonAuthId=") ? storeSessions.get(cookie.substring("commonAuthId=".length())) : null;
            if (member != null) {
                return new BackendServer.Reply(200, "<html><body><h1>Device store</h1><p>Watches with device cashback for "
                        + member.givenName + "</p></body></html>");
            }
        }
        return error(401, "No partner session");
    }

    private static BackendServer.Reply error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return new BackendServer.Reply(status, out.toString());
    }

    private static boolean ownParty(BackendServer.Call call) {
        return Long.parseLong(call.path.group(1)) == call.member.tenantId && Long.parseLong(call.path.group(2)) == call.member.partyId;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString().trim() : "";
    }

    synchronized List<Purchase> purchases(long partyId) {
        return new ArrayList<>(purchases.getOrDefault(partyId, new ArrayList<>()));
    }

    private synchronized BackendServer.Reply registerProductPurchased(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Token does not belong to this party");
        }
        JsonObject body = call.json();
        String serial = text(body, "serialNumber");
        double amount;
        try {
            amount = Double.parseDouble(text(body, "amount").replace(",", ""));
        } catch (NumberFormatException e) {
            return error(400, "The amount is not a number");
        }
        if (amount <= 0) {
            return error(400, "The amount must be above zero");
        }
        if (serial.isEmpty() || text(body, "model").isEmpty()) {
            return error(400, "The model and serial number are required");
        }
        for (List<Purchase> made : purchases.values()) {
            for (Purchase purchase : made) {
                if (purchase.serialNumber.equalsIgnoreCase(serial)) {
                    return error(409, "This serial number is registered already");
                }
            }
        }
        List<Purchase> made = purchases.computeIfAbsent(call.member.partyId, k -> new ArrayList<>());
        made.add(new Purchase(text(body, "model"), serial, text(body, "invoiceNumber"), amount, text(body, "purchaseDate")));
        JsonObject out = new JsonObject();
        out.addProperty("orderNumber", made.size());
        return new BackendServer.Reply(200, out.toString());
    }

    /** The first day of the member's benefit: the month of the first purchase; null without one. */
    private java.time.LocalDate benefitStart(long partyId) {
        List<Purchase> made = purchases.get(partyId);
        return made == null || made.isEmpty() ? null : made.get(0).registeredOn.withDayOfMonth(1);
    }

    private static long epoch(java.time.LocalDate day) {
        return day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** The benefit's months, first to current. */
    private static List<java.time.LocalDate> months(java.time.LocalDate start) {
        List<java.time.LocalDate> months = new ArrayList<>();
        java.time.LocalDate current = java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1);
        for (java.time.LocalDate month = start; !month.isAfter(current) && months.size() < 24; month = month.plusMonths(1)) {
            months.add(month);
        }
        return months;
    }

    /** The steps of the member's readings, one entry each, that count in the current month. */
    private List<Integer> steps(long partyId) {
        List<Integer> steps = new ArrayList<>();
        for (JsonObject reading : server.healthReadings(partyId)) {
            if (reading.has("stepCount")) {
                steps.add(reading.get("stepCount").getAsInt());
            }
        }
        return steps;
    }

    private synchronized BackendServer.Reply benefitGoalsAndRewards(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Token does not belong to this party");
        }
        java.time.LocalDate start = benefitStart(call.member.partyId);
        if (start == null || !call.json().has("benefitId") || call.json().get("benefitId").getAsLong() != epoch(start)) {
            return error(404, "No such device cashback benefit");
        }
        double perMonth = purchases.get(call.member.partyId).get(0).amount / 24.0;
        List<java.time.LocalDate> months = months(start);
        int currentSteps = 0;
        for (int count : steps(call.member.partyId)) {
            currentSteps += count;
        }
        com.google.gson.JsonArray periods = new com.google.gson.JsonArray();
        int total = 0;
        for (int i = 0; i < months.size(); i++) {
            int points = i == months.size() - 1 ? currentSteps / 100 : 0;
            int tier = Math.min(points / 100, 3);
            int cashback = (int) Math.round(perMonth * new double[]{0, 0.5, 0.75, 1}[tier]);
            total += cashback;
            JsonObject period = new JsonObject();
            period.addProperty("date", months.get(i).toString());
            period.addProperty("tierCode", "DeviceCashbackT" + tier);
            period.addProperty("points", points);
            com.google.gson.JsonArray amounts = new com.google.gson.JsonArray();
            JsonObject amount = new JsonObject();
            amount.addProperty("amount", cashback);
            amounts.add(amount);
            period.add("amounts", amounts);
            periods.add(period);
        }
        com.google.gson.JsonArray attributes = new com.google.gson.JsonArray();
        for (int code : new int[]{4, 12}) {
            JsonObject attribute = new JsonObject();
            attribute.addProperty("code", code);
            attribute.addProperty("value", String.valueOf(total));
            attributes.add(attribute);
        }
        JsonObject totals = new JsonObject();
        totals.add("attributes", attributes);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        JsonObject summary = new JsonObject();
        summary.addProperty("amount", total);
        summary.add("total", totals);
        summary.addProperty("daysRemaining", today.lengthOfMonth() - today.getDayOfMonth() + 1);
        summary.addProperty("periodCount", months.size());
        summary.add("periods", periods);
        com.google.gson.JsonArray summaries = new com.google.gson.JsonArray();
        summaries.add(summary);
        JsonObject out = new JsonObject();
        out.add("summaries", summaries);
        return new BackendServer.Reply(200, out.toString());
    }

    /** Each month of the benefit with its activities: the readings with steps (current month), by the device they came from. */
    private synchronized BackendServer.Reply deviceGoalProgressAndDetails(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Token does not belong to this party");
        }
        java.time.LocalDate start = benefitStart(call.member.partyId);
        if (start == null) {
            return error(404, "No device cashback benefit");
        }
        List<java.time.LocalDate> months = months(start);
        String maker = purchases.get(call.member.partyId).get(0).model;
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (int i = 0; i < months.size(); i++) {
            com.google.gson.JsonArray activities = new com.google.gson.JsonArray();
            if (i == months.size() - 1) {
                for (int count : steps(call.member.partyId)) {
                    JsonObject activity = new JsonObject();
                    activity.addProperty("id", activities.size() + 1);
                    activity.addProperty("dateText", java.time.LocalDate.now(java.time.ZoneOffset.UTC) + "T12:00:00");
                    activity.addProperty("status", count + " steps");
                    com.google.gson.JsonArray attributes = new com.google.gson.JsonArray();
                    JsonObject attribute = new JsonObject();
                    attribute.addProperty("attributeCode", 3);
                    attribute.addProperty("value", maker);
                    attributes.add(attribute);
                    activity.add("attributes", attributes);
                    activities.add(activity);
                }
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("sequence", 1);
            detail.add("items", activities);
            com.google.gson.JsonArray details = new com.google.gson.JsonArray();
            details.add(detail);
            JsonObject item = new JsonObject();
            item.addProperty("date", months.get(i).toString());
            item.addProperty("timestamp", epoch(start));
            item.add("effectiveDetails", details);
            items.add(item);
        }
        JsonObject earned = new JsonObject();
        earned.add("items", items);
        JsonObject out = new JsonObject();
        out.add("earnedDetails", earned);
        return new BackendServer.Reply(200, out.toString());
    }

    private static JsonObject attribute(String key, int typeKey, String value) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("key", key);
        attribute.addProperty("typeKey", typeKey);
        attribute.addProperty("value", value);
        return attribute;
    }

    private synchronized BackendServer.Reply deviceBenefit(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Token does not belong to this party");
        }
        if (!call.json().has("featureCode") || call.json().get("featureCode").getAsInt() <= 0) {
            return error(400, "featureCode is required");
        }
        long partyId = call.member.partyId;
        com.google.gson.JsonArray devices = new com.google.gson.JsonArray();
        for (String partner : server.linkedDevices(partyId)) {
            JsonObject device = new JsonObject();
            device.addProperty("id", partner);
            device.addProperty("linked", true);
            com.google.gson.JsonArray attributes = new com.google.gson.JsonArray();
            attributes.add(attribute("Name", 5, partner));
            device.add("attributes", attributes);
            devices.add(device);
        }
        JsonObject out = new JsonObject();
        out.add("devices", devices);
        java.time.LocalDate start = benefitStart(partyId);
        JsonObject benefit = new JsonObject();
        com.google.gson.JsonArray terms = new com.google.gson.JsonArray();
        terms.add(attribute("BenefitTermMonths", 0, "24"));
        benefit.add("attributes", terms);
        out.add("benefit", benefit);
        JsonObject progress = new JsonObject();
        progress.add("milestones", new com.google.gson.JsonArray());
        out.add("progress", progress);
        JsonObject state = new JsonObject();
        benefit.add("state", state);
        if (start == null) {
            benefit.addProperty("daysToCutOff", 0);
            return new BackendServer.Reply(200, out.toString());
        }
        List<Purchase> made = purchases.get(partyId);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.time.LocalDate end = start.plusMonths(24).minusDays(1);
        benefit.addProperty("daysToCutOff", java.time.temporal.ChronoUnit.DAYS.between(today, end) + 1);
        benefit.addProperty("progressMonths", months(start).size());
        state.addProperty("typeCode", server.linkedDevices(partyId).isEmpty() ? 8 : 1);
        state.addProperty("effectiveFrom", start.toString());
        state.addProperty("effectiveTo", end.toString());
        JsonObject purchased = new JsonObject();
        purchased.addProperty("deviceId", made.get(0).model);
        purchased.addProperty("name", made.get(0).model);
        JsonObject purchase = new JsonObject();
        purchase.add("device", purchased);
        out.add("purchase", purchase);
        JsonObject activation = new JsonObject();
        activation.addProperty("date", made.get(0).registeredOn.toString());
        progress.add("activation", activation);
        int points = 0;
        for (int count : steps(partyId)) {
            points += count;
        }
        points /= 100;
        int reached = Math.min(points / 100, 3);
        double[] share = {0, 0.5, 0.75, 1};
        for (int level = 1; level <= 4; level++) {
            JsonObject milestone = new JsonObject();
            milestone.addProperty("level", level);
            milestone.addProperty("points", (level - 1) * 100);
            milestone.addProperty("earnedPoints", level - 1 == reached ? points : 0);
            milestone.addProperty("achieved", level - 1 <= reached);
            milestone.addProperty("current", level - 1 == reached);
            JsonObject reward = new JsonObject();
            reward.addProperty("amount", Math.round(made.get(0).amount / 24.0 * share[level - 1]));
            milestone.add("reward", reward);
            progress.getAsJsonArray("milestones").add(milestone);
        }
        com.google.gson.JsonArray events = new com.google.gson.JsonArray();
        for (int i = 0; i < made.size(); i++) {
            JsonObject event = new JsonObject();
            event.addProperty("id", i + 1);
            event.addProperty("date", made.get(i).registeredOn.toString());
            event.addProperty("status", "Cashback " + Math.round(made.get(i).amount / 24.0 * share[reached]));
            com.google.gson.JsonArray attributes = new com.google.gson.JsonArray();
            attributes.add(attribute("Manufacturer", 0, made.get(i).model));
            event.add("attributes", attributes);
            events.add(event);
        }
        progress.add("events", events);
        return new BackendServer.Reply(200, out.toString());
    }

    private synchronized BackendServer.Reply devicePartners(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Token does not belong to this party");
        }
        java.util.Set<String> makers = new java.util.LinkedHashSet<>();
        for (List<Purchase> made : purchases.values()) {
            for (Purchase purchase : made) {
                makers.add(purchase.model);
            }
        }
        com.google.gson.JsonArray partners = new com.google.gson.JsonArray();
        for (String maker : makers) {
            JsonObject partner = new JsonObject();
            partner.addProperty("name", maker);
            partners.add(partner);
        }
        JsonObject out = new JsonObject();
        out.add("partners", partners);
        return new BackendServer.Reply(200, out.toString());
    }
}
