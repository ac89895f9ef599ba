package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's device cashback endpoints (part partners, installed with its routes): a
 * member's purchased devices, registered from the order's summary (registerProductPurchased:
 * checked for an amount above zero and a serial number no one registered before).
 */
final class DeviceCashbackRoutes {
    static final String BASE = "vitality-device-cashback-service-1/1.0/svc/(\\d+)/";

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

    static DeviceCashbackRoutes install(BackendServer server) {
        DeviceCashbackRoutes routes = new DeviceCashbackRoutes();
        server.route("POST", BASE + "registerProductPurchased/(\\d+)", true, routes::registerProductPurchased);
        return routes;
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
