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
 * which the page asks for; other redirects are left to the other routes of that path.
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
}
