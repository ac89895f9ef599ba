package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The rewards service of the backend stand-in (RewardService's endpoints): each member has a
 * rewards account holding their awarded rewards (wheel spins, gift cards, cinema tickets,
 * vouchers), the coins the wheel gave them and the partner email they use. A member earns a reward
 * for each week whose get-active goal they achieved (GoalsRoutes: the week's activity events reach
 * its target): a wheel spin when their membership carries the wheel (product feature 1083), else
 * cinema tickets to confirm when it carries the chosen reward (1082), which come with a gift card
 * offered in their place (the tickets' swap). The wheel's landing segment
 * is drawn at random when the member first asks for the wheel of a spin and kept until the spin;
 * spinning uses the spin up and pays that segment (coins, or a gift card whose partner the member
 * then chooses); choosing or confirming gives a voucher with its code, which the member can mark
 * used or unused.
 */
final class RewardsEndpoints {
    static final String BASE = "vitality-manage-rewards-service-v1/1.0/svc/(\\d+)/";

    /** Reward ids the app knows: a wheel spin, a gift card to choose, cinema tickets to confirm. */
    static final long WHEEL_SPIN = 350000001L;
    static final long GIFT_CARD = 410000026L;
    static final long CINEMA = 350000007L;
    static final long CINEMA_VOUCHER = 410000007L;
    /** The cinema reward's items: the tickets, and the gift card they can be swapped for (RewardEligibility.findLinkIds). */
    static final long TICKETS_ITEM = 2599993L;
    static final long SWAP_ITEM = 2599992L;
    /** The product features that say which reward an achieved week earns. */
    static final int WHEEL_FEATURE = 1083;
    static final int CHOSEN_REWARD_FEATURE = 1082;

    /** Status indexes of a reward's periods, as the app reads them. */
    static final int AVAILABLE = 5;
    static final int SELECTED = 1;
    static final int USED = 9;
    /** A reward offered in another's place: kept pending until that one is swapped for it. */
    static final int OFFERED = 7;
    static final int CONSUMED = 11;

    /** The wheel's segments: the coins or gift card value each one pays. */
    static final String[] SEGMENTS = {"100", "USD 5", "50", "200", "USD 10", "25", "150", "75"};

    /** Reward partners whose gift cards can be chosen: key, name. */
    static final Object[][] PARTNERS = {{299992L, "Starbucks"}, {2899992L, "Easy Tickets"}, {2899993L, "Foodpanda"}};
    /** The cinema whose tickets the cinema reward gives. */
    static final long CINEMA_PARTNER = 2899992L;
    /** The partner whose gift card the cinema tickets can be swapped for. */
    static final long SWAP_PARTNER = 2899993L;

    static final class Reward {
        final long id;
        final long rewardId;
        final String name;
        final String value;
        final LocalDate awardedOn;
        int status = AVAILABLE;
        long selectedItemId;
        String partnerName;
        String voucherCode;
        /** The voucher confirming these cinema tickets issued. */
        Reward voucher;
        /** The gift card offered in place of these cinema tickets. */
        Reward swap;
        /** The segment this wheel spin lands on, once drawn (-1 before). */
        int landing = -1;

        Reward(long id, long rewardId, String name, String value, LocalDate awardedOn) {
            this.id = id;
            this.rewardId = rewardId;
            this.name = name;
            this.value = value;
            this.awardedOn = awardedOn;
        }
    }

    static final class Account {
        final List<Reward> rewards = new ArrayList<>();
        final List<Long> syncedIds = new ArrayList<>();
        /** The weeks (their Mondays) whose achieved goal has earned its reward. */
        final Set<LocalDate> rewardedWeeks = new HashSet<>();
        long nextId;
        int coins;
        int spinsPlayed;
        String partnerEmail;

        Account(long partyId) {
            nextId = partyId * 1000;
        }

        Reward award(long rewardId, String name, String value) {
            Reward r = new Reward(++nextId, rewardId, name, value, LocalDate.now());
            rewards.add(r);
            return r;
        }

        Reward find(long id) {
            for (Reward r : rewards) {
                if (r.id == id) {
                    return r;
                }
            }
            return null;
        }

        Reward availableSpin() {
            for (Reward r : rewards) {
                if (r.rewardId == WHEEL_SPIN && r.status == AVAILABLE) {
                    return r;
                }
            }
            return null;
        }
    }

    private final BackendServer server;
    private Random random = new Random();
    private final Map<Long, Account> accounts = new HashMap<>();

    private RewardsEndpoints(BackendServer server) {
        this.server = server;
    }

    /** The wheel's draws from now on follow this seed (a test's own choice). */
    synchronized void seed(long seed) {
        random = new Random(seed);
    }

    static RewardsEndpoints install(BackendServer server) {
        RewardsEndpoints e = new RewardsEndpoints(server);
        server.route("GET", BASE + "getAwardedRewards", true, c -> e.own(c, a -> ok(rewardsModel(a.rewards))));
        server.route("POST", BASE + "getAwardedRewardByEventId", true, c -> e.own(c, a -> ok(rewardsModel(a.rewards))));
        server.route("POST", BASE + "getAwardedRewardById/(\\d+)", true, c -> e.own(c, a -> {
            Reward r = a.find(Long.parseLong(c.path.group(2)));
            return r == null ? error(404, "40410", "No such reward") : ok(obj("reward", context(r)));
        }));
        server.route("POST", BASE + "selectReward/(\\d+)", true, c -> e.own(c, a -> e.select(a, c)));
        server.route("POST", BASE + "updateAwardedRewardStatus/(\\d+)", true, c -> e.own(c, a -> e.setStatus(a, c)));
        server.route("POST", BASE + "updatePartnerEmail", true, c -> e.own(c, a -> {
            String email = c.query.get("email");
            if (email == null || !email.contains("@")) {
                return error(400, "40411", "Email missing or not an email address");
            }
            a.partnerEmail = email.trim();
            return new BackendServer.Reply(200, a.partnerEmail);
        }));
        server.route("POST", BASE + "getRewardSelections", true, c -> e.own(c, e::wheel));
        server.route("POST", BASE + "spinWheel", true, c -> e.own(c, a -> e.spin(a, false)));
        server.route("POST", BASE + "submitWheelSpinSelection", true, c -> e.own(c, a -> e.spin(a, true)));
        server.route("GET", BASE + "getWheelSpinPrizes", true, c -> e.own(c, a -> {
            JsonObject step = obj("type", 3);
            step.addProperty("value", "USD");
            JsonArray steps = new JsonArray();
            steps.add(step);
            return ok(obj("data", obj("section", obj("steps", steps))));
        }));
        server.route("GET", BASE + "getRewardPartners", true, c -> e.own(c, a -> ok(partners())));
        server.route("GET", BASE + "getSelectionOption/(\\d+)", true, c -> e.own(c, a -> {
            Reward r = a.find(Long.parseLong(c.path.group(2)));
            return r == null ? error(404, "40410", "No such reward") : ok(obj("items", single(selectionList(r))));
        }));
        server.route("GET", BASE + "getWheelSpinStatus", true, c -> e.own(c, a -> ok(obj("data", obj("groups", single(coinsGroup(a)))))));
        server.route("POST", BASE + "syncRewardSelections", true, c -> e.own(c, a -> {
            JsonElement body = JsonParser.parseString(c.body.isEmpty() ? "[]" : c.body);
            if (body.isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray()) {
                    if (!a.syncedIds.contains(id.getAsLong())) {
                        a.syncedIds.add(id.getAsLong());
                    }
                }
            }
            return new BackendServer.Reply(200, String.valueOf(a.syncedIds.size()));
        }));
        server.route("POST", BASE + "processEvents", true, c -> e.own(c, a -> {
            JsonArray ids = new JsonArray();
            for (Reward r : a.rewards) {
                if (r.status == AVAILABLE) {
                    ids.add(obj("id", r.id));
                }
            }
            return ok(obj("awardedRewardIdOuts", ids));
        }));
        return e;
    }

    interface AccountHandler {
        BackendServer.Reply handle(Account account);
    }

    /** Runs the handler on the member's own account, with the rewards of their achieved weeks. */
    private BackendServer.Reply own(BackendServer.Call call, AccountHandler handler) {
        if (Long.parseLong(call.path.group(1)) != call.member.partyId) {
            return error(403, "40310", "Token does not belong to this party");
        }
        List<LocalDate> achieved = achievedWeeks(call.member.partyId);
        synchronized (this) {
            Account a = accounts.computeIfAbsent(call.member.partyId, Account::new);
            for (LocalDate week : achieved) {
                if (a.rewardedWeeks.add(week)) {
                    if (call.member.productFeatures.contains(WHEEL_FEATURE)) {
                        a.award(WHEEL_SPIN, "Wheelspin", "1");
                    } else if (call.member.productFeatures.contains(CHOSEN_REWARD_FEATURE)) {
                        Reward tickets = a.award(CINEMA, "Cinema tickets", "2");
                        tickets.selectedItemId = TICKETS_ITEM;
                        tickets.swap = a.award(GIFT_CARD, "Gift Card", "USD 5");
                        tickets.swap.status = OFFERED;
                        tickets.swap.selectedItemId = SWAP_PARTNER;
                        tickets.swap.partnerName = partnerName(SWAP_PARTNER);
                    }
                }
            }
            return handler.handle(a);
        }
    }

    /** The weeks (their Mondays) whose get-active goal the member achieved: enough activity events. */
    private List<LocalDate> achievedWeeks(long partyId) {
        Map<LocalDate, Integer> points = new HashMap<>();
        HealthCheckRoutes events = server.healthCheck;
        synchronized (events) {
            for (HealthCheckRoutes.Event e : events.events(partyId)) {
                if (e.typeKey == GoalsRoutes.ACTIVITY_EVENT) {
                    points.merge(LocalDate.parse(e.date.substring(0, 10)).with(DayOfWeek.MONDAY), GoalsRoutes.ACTIVITY_POINTS, Integer::sum);
                }
            }
        }
        List<LocalDate> weeks = new ArrayList<>();
        for (Map.Entry<LocalDate, Integer> week : points.entrySet()) {
            if (week.getValue() >= GoalsRoutes.TARGET_POINTS) {
                weeks.add(week.getKey());
            }
        }
        Collections.sort(weeks);
        return weeks;
    }

    /** The segment the spin lands on: drawn at random the first time its wheel is asked for. */
    private int landing(Reward spin) {
        if (spin.landing < 0) {
            spin.landing = random.nextInt(SEGMENTS.length);
        }
        return spin.landing;
    }

    private BackendServer.Reply wheel(Account a) {
        Reward spin = a.availableSpin();
        if (spin == null) {
            return error(400, "30214", "No wheel spin available");
        }
        JsonArray groups = new JsonArray();
        for (int i = 0; i < SEGMENTS.length; i++) {
            JsonObject g = obj("id", i + 1);
            JsonObject label = obj("code", SEGMENTS[i].startsWith("USD") ? "GiftCard" : "Value");
            label.addProperty("label", SEGMENTS[i].startsWith("USD") ? "Gift card" : "Value");
            g.add("label", label);
            g.addProperty("count", i + 1);
            g.addProperty("title", SEGMENTS[i].startsWith("USD") ? "Gift card" : "Coins");
            g.addProperty("code", SEGMENTS[i]);
            g.addProperty("timestamp", spin.id);
            g.addProperty("rank", 1);
            g.addProperty("level", 1);
            g.addProperty("position", i + 1);
            g.addProperty("active", i == landing(spin));
            groups.add(g);
        }
        JsonObject item = obj("id", spin.id);
        item.addProperty("title", spin.name);
        item.addProperty("subtitle", "Spin the wheel");
        item.addProperty("imageUrl", "");
        item.addProperty("iconUrl", "");
        item.addProperty("detail", "");
        item.addProperty("maxCount", 1);
        item.addProperty("remaining", 1);
        item.addProperty("claimed", 0);
        item.addProperty("limit", 1);
        item.addProperty("expiryTime", 0);
        item.addProperty("status", "AVAILABLE");
        item.addProperty("message", "");
        item.addProperty("sortOrder", landing(spin) + 1);
        item.add("groups", groups);
        return ok(obj("data", obj("items", single(item))));
    }

    /** Uses the member's wheel spin up and pays the segment it lands on. */
    private BackendServer.Reply spin(Account a, boolean voucherAnswer) {
        Reward spin = a.availableSpin();
        if (spin == null) {
            return error(400, "30214", "No wheel spin available");
        }
        int landed = landing(spin);
        String prize = SEGMENTS[landed];
        spin.status = CONSUMED;
        a.spinsPlayed++;
        int coins = 0;
        Reward giftCard = null;
        if (prize.startsWith("USD")) {
            giftCard = a.award(GIFT_CARD, "Gift Card", prize);
        } else {
            coins = Integer.parseInt(prize);
            a.coins += coins;
        }
        if (voucherAnswer) {
            JsonObject out = obj("details", obj("amount", coins));
            if (giftCard != null) {
                // The accrued gift card: the app asks for its partners by its id and selects one
                // under the accrual's timestamp (startDate), which is that id too.
                JsonObject voucher = obj("userId", giftCard.id);
                voucher.addProperty("year", giftCard.awardedOn.getYear());
                voucher.addProperty("name", giftCard.value);
                voucher.addProperty("code", giftCard.value);
                voucher.addProperty("startDate", giftCard.id);
                voucher.addProperty("goal", 1);
                voucher.addProperty("progress", 1);
                voucher.addProperty("status", giftCard.status);
                out.add("voucher", voucher);
            }
            return ok(out);
        }
        JsonObject result = obj("id", landed + 1);
        result.addProperty("name", giftCard != null ? giftCard.name : "Coins");
        result.addProperty("code", prize);
        result.addProperty("title", giftCard != null ? "Gift card" : "Coins");
        result.addProperty("description", giftCard != null ? "Choose your gift card" : coins + " coins");
        result.addProperty("unit", giftCard != null ? "USD" : "coins");
        result.addProperty("quantity", 1);
        result.addProperty("level", 1);
        result.addProperty("position", landed + 1);
        result.addProperty("sortOrder", landed + 1);
        result.addProperty("amount", giftCard != null ? giftCard.id : coins);
        result.addProperty("note", "");
        result.addProperty("extra", "");
        result.addProperty("flags", 0);
        JsonObject data = obj("result", result);
        data.add("items", new JsonArray());
        return ok(obj("data", data));
    }

    /**
     * Chooses a partner (item) for a gift card, which becomes a voucher with a code; confirming
     * cinema tickets uses the reward up and issues their voucher, or, when the swap item is chosen,
     * the gift card offered in their place. Answers the voucher's id.
     */
    private BackendServer.Reply select(Account a, BackendServer.Call c) {
        Reward r = a.find(Long.parseLong(c.path.group(2)));
        if (r == null) {
            return error(404, "40410", "No such reward");
        }
        long itemId = Long.parseLong(c.query.getOrDefault("selectionId", "0"));
        String partner = partnerName(itemId);
        if (r.rewardId == GIFT_CARD) {
            if (partner == null) {
                return error(400, "40412", "No such partner");
            }
            if (r.status == AVAILABLE) {
                r.selectedItemId = itemId;
                r.partnerName = partner;
                r.voucherCode = "V" + r.id + "-" + itemId % 10000;
                r.status = SELECTED;
            }
            return ok(obj("selection", obj("selectionId", r.id)));
        }
        if (r.rewardId == CINEMA) {
            // Tickets confirmed or swapped are used (9), as the rewards history's opportunities are.
            if (r.voucher == null && itemId == SWAP_ITEM && r.swap != null) {
                r.status = USED;
                r.voucher = r.swap;
                r.voucher.voucherCode = "V" + r.voucher.id + "-" + SWAP_PARTNER % 10000;
                r.voucher.status = SELECTED;
            } else if (r.voucher == null) {
                r.status = USED;
                // A chosen voucher's value reads unit first, as a gift card's ("USD 5").
                r.voucher = a.award(CINEMA_VOUCHER, r.name, "Tickets " + r.value);
                r.voucher.selectedItemId = CINEMA_PARTNER;
                r.voucher.partnerName = partnerName(CINEMA_PARTNER);
                r.voucher.voucherCode = "C" + r.voucher.id + "-" + r.value;
                r.voucher.status = SELECTED;
            }
            return ok(obj("selection", obj("selectionId", r.voucher.id)));
        }
        return error(400, "40416", "Not a reward to choose");
    }

    private static boolean isVoucher(Reward r) {
        return r.rewardId == GIFT_CARD || r.rewardId == CINEMA_VOUCHER;
    }

    private BackendServer.Reply setStatus(Account a, BackendServer.Call c) {
        Reward r = a.find(Long.parseLong(c.path.group(2)));
        if (r == null) {
            return error(404, "40410", "No such reward");
        }
        String status = c.query.getOrDefault("status", "");
        switch (status) {
            case "USED":
                if (isVoucher(r) && r.status != SELECTED && r.status != USED) {
                    return error(400, "40413", "Voucher not chosen yet");
                }
                r.status = isVoucher(r) ? USED : CONSUMED;
                break;
            case "UNUSED":
                if (r.status != USED) {
                    return error(400, "40414", "Voucher not used");
                }
                r.status = SELECTED;
                break;
            case "CONSUMED":
                r.status = CONSUMED;
                break;
            default:
                return error(400, "40415", "Unknown status " + status);
        }
        return new BackendServer.Reply(200, status);
    }

    private static String partnerName(long key) {
        for (Object[] p : PARTNERS) {
            if ((long) p[0] == key) {
                return (String) p[1];
            }
        }
        return null;
    }

    private static JsonObject rewardsModel(List<Reward> rewards) {
        JsonArray contexts = new JsonArray();
        for (Reward r : rewards) {
            contexts.add(context(r));
        }
        return obj("contexts", contexts);
    }

    /** One awarded reward in the form the app stores (RewardsModel.RewardContext). */
    static JsonObject context(Reward r) {
        boolean spin = r.rewardId == WHEEL_SPIN;
        boolean giftCard = r.rewardId == GIFT_CARD;
        long worth = Long.parseLong(r.value.replaceAll("\\D", ""));
        JsonObject c = obj("id", r.id);
        c.addProperty("uniqueId", r.id);
        c.addProperty("rowId", r.id);
        c.addProperty("name", r.name);
        c.addProperty("category", r.name);
        c.addProperty("status", r.status);
        c.addProperty("type", typeOf(r));
        c.addProperty("kind", 1);
        c.addProperty("title", r.awardedOn.toString());
        c.addProperty("subtitle", r.awardedOn.toString());
        c.addProperty("heading", r.name);
        c.addProperty("description", r.awardedOn.plusMonths(3).toString());
        c.addProperty("reference", r.awardedOn.toString());
        c.addProperty("selectedItemId", r.selectedItemId);
        c.addProperty("amount", worth);
        c.add("points", obj("value", Double.parseDouble(r.value.replaceAll("[^0-9.]", ""))));
        JsonObject details = obj("id", r.rewardId);
        details.addProperty("rewardId", r.rewardId);
        details.addProperty("rewardType", typeOf(r));
        details.addProperty("name", r.name);
        details.addProperty("code", spin ? "WHEEL_SPIN" : giftCard ? "GIFT_CARD" : "CINEMA");
        details.addProperty("label", r.partnerName != null ? r.partnerName : r.name);
        details.addProperty("footnote", "");
        details.addProperty("status", r.status);
        details.addProperty("level", 1);
        details.addProperty("position", 1);
        details.addProperty("sortOrder", 1);
        details.addProperty("kind", 1);
        details.addProperty("points", worth);
        details.addProperty("order", 1);
        c.add("details", details);
        JsonObject source = obj("catalogId", r.selectedItemId);
        source.addProperty("name", r.partnerName != null ? r.partnerName : r.name);
        source.addProperty("typeKey", 1);
        c.add("source", source);
        JsonObject reward = obj("typeKey", 1);
        reward.addProperty("rewardId", r.rewardId);
        reward.addProperty("name", r.voucherCode != null ? r.voucherCode : r.name);
        reward.addProperty("textValue", r.value);
        c.add("reward", reward);
        JsonObject period = obj("date", r.awardedOn.toString());
        period.addProperty("index", r.status);
        period.addProperty("enabled", true);
        c.add("periods", single(period));
        c.add("option", giftCard ? option(r) : offer(r));
        // RewardDetail2 reads the same choice as the item group.
        c.add("itemGroup", c.get("option"));
        JsonArray options = new JsonArray();
        if (spin && r.status == AVAILABLE) {
            JsonObject play = obj("type", 8);
            play.addProperty("payload", "spin");
            options.add(play);
        }
        c.add("options", options);
        c.add("tags", single(obj("code", 1)));
        JsonArray attributes = new JsonArray();
        if (r.voucherCode != null) {
            JsonObject code = obj("typeKey", 1);
            code.addProperty("value", r.voucherCode);
            attributes.add(code);
        }
        c.add("attributes", attributes);
        c.add("metadata", new JsonArray());
        return c;
    }

    private static int typeOf(Reward r) {
        return r.rewardId == WHEEL_SPIN ? 20 : r.rewardId == GIFT_CARD ? 26 : 7;
    }

    /** What a wheel spin or cinema reward offers (a multiple choice of one item): the spin, or the tickets. */
    private static JsonObject offer(Reward r) {
        boolean spin = r.rewardId == WHEEL_SPIN;
        JsonObject option = obj("type", 2);
        option.addProperty("typeKey", 1);
        option.addProperty("name", r.name);
        option.addProperty("title", spin ? "Spin the wheel" : "Your cinema tickets");
        JsonObject item = obj("itemId", spin ? r.id : TICKETS_ITEM);
        // The tickets are a quantity (2): a text item (1) first in the list would open the wheel.
        item.addProperty("typeKey", spin ? 1 : 2);
        item.add("details", pointsItem(spin ? r.id : CINEMA_PARTNER, spin ? "Wheelspin" : "Easy Tickets", r.value + (spin ? " spin" : " tickets")));
        item.addProperty("textValue", r.value);
        item.addProperty("quantity", r.value);
        item.addProperty("amount", r.value);
        item.addProperty("description", r.name);
        item.addProperty("rangeStart", r.awardedOn.toString());
        item.addProperty("rangeEnd", r.awardedOn.plusMonths(3).toString());
        JsonArray items = single(item);
        if (r.swap != null) {
            JsonObject swap = obj("itemId", SWAP_ITEM);
            swap.addProperty("typeKey", 1);
            swap.add("details", pointsItem(SWAP_PARTNER, r.swap.partnerName, r.swap.value));
            swap.addProperty("textValue", r.swap.value);
            swap.addProperty("quantity", "1");
            swap.addProperty("amount", r.swap.value.replaceAll("[^0-9.]", ""));
            swap.addProperty("description", r.swap.partnerName + " gift card");
            swap.addProperty("rangeStart", r.awardedOn.toString());
            swap.addProperty("rangeEnd", r.awardedOn.plusMonths(3).toString());
            items.add(swap);
        }
        option.add("items", items);
        return option;
    }

    /** A gift card's choice: one item per reward partner. */
    private static JsonObject option(Reward r) {
        JsonObject option = obj("type", 1);
        option.addProperty("typeKey", 1);
        option.addProperty("name", r.name);
        option.addProperty("title", "Choose your gift card");
        JsonArray items = new JsonArray();
        for (Object[] p : PARTNERS) {
            JsonObject item = obj("itemId", (long) p[0]);
            item.addProperty("typeKey", 1);
            item.add("details", pointsItem((long) p[0], (String) p[1], r.value));
            item.addProperty("textValue", r.value);
            item.addProperty("quantity", "1");
            item.addProperty("amount", r.value.replaceAll("[^0-9.]", ""));
            item.addProperty("description", p[1] + " gift card");
            item.addProperty("rangeStart", r.awardedOn.toString());
            item.addProperty("rangeEnd", r.awardedOn.plusMonths(3).toString());
            items.add(item);
        }
        option.add("items", items);
        return option;
    }

    private static JsonObject pointsItem(long id, String name, String value) {
        JsonObject d = obj("id", id);
        d.addProperty("name", name);
        d.addProperty("type", 1);
        d.addProperty("category", "Gift Card");
        d.addProperty("label", name);
        d.addProperty("code", String.valueOf(id));
        d.addProperty("value", value);
        d.addProperty("status", 1);
        d.addProperty("note", "");
        d.addProperty("points", Long.parseLong(value.replaceAll("\\D", "")));
        d.addProperty("scale", 0);
        d.addProperty("quantity", 1);
        d.addProperty("rank", 1);
        d.addProperty("unit", value.replaceAll("[0-9. ]", ""));
        d.addProperty("rewardType", 26);
        return d;
    }

    /** A reward's selection list (RewardListResponse): its option's items. */
    private static JsonObject selectionList(Reward r) {
        JsonObject list = obj("name", r.name);
        list.addProperty("count", PARTNERS.length);
        list.addProperty("description", "Choose your gift card");
        list.addProperty("timestamp", r.id);
        JsonArray items = new JsonArray();
        for (Object[] p : PARTNERS) {
            JsonObject item = obj("kind", 1);
            item.add("details", pointsItem((long) p[0], (String) p[1], r.value));
            item.addProperty("status", r.selectedItemId == (long) p[0] ? 1 : 0);
            // The app sends this field back as the chosen item (StopTime.arrivalTime): the partner's key.
            item.addProperty("endDate", (long) p[0]);
            item.addProperty("score", 0);
            item.addProperty("unitText", "");
            item.addProperty("labelText", r.value);
            item.addProperty("value", r.value.replaceAll("[^0-9.]", ""));
            item.addProperty("points", r.value.replaceAll("[^0-9.]", ""));
            items.add(item);
        }
        list.add("items", items);
        return list;
    }

    /** The member's coins account (WheelSpinStatusResponse group): what the coins earn. */
    private static JsonObject coinsGroup(Account a) {
        JsonObject g = obj("id", 1);
        g.addProperty("count", a.spinsPlayed);
        g.addProperty("title", "Coins");
        g.addProperty("subtitle", a.coins + " coins");
        g.addProperty("rank", 1);
        g.addProperty("code", "COINS");
        g.addProperty("ratio", a.coins);
        JsonArray items = new JsonArray();
        int[] needed = {500, 1000};
        for (int i = 0; i < needed.length; i++) {
            JsonObject detail = obj("id", GIFT_CARD);
            detail.addProperty("name", "USD " + needed[i] / 100 + " gift card");
            detail.addProperty("code", "GIFT_CARD");
            detail.addProperty("score", needed[i]);
            detail.addProperty("description", "Gift card");
            detail.addProperty("count", 1);
            detail.addProperty("unit", "coins");
            JsonObject option = obj("quantity", needed[i]);
            option.add("detail", detail);
            option.addProperty("name", "USD " + needed[i] / 100);
            option.addProperty("description", needed[i] + " coins");
            option.addProperty("shortText", String.valueOf(needed[i]));
            option.addProperty("sortOrder", i + 1);
            option.addProperty("color", "#FF1E88E5");
            option.addProperty("price", needed[i] / 100f);
            items.add(option);
        }
        g.add("items", items);
        return g;
    }

    private static JsonObject partners() {
        JsonArray features = new JsonArray();
        for (Object[] p : PARTNERS) {
            JsonObject f = obj("typeKey", (long) p[0]);
            f.addProperty("name", (String) p[1]);
            f.addProperty("description", p[1] + " gift cards");
            f.addProperty("longDescription", "Choose a " + p[1] + " gift card when the wheel gives you one.");
            f.addProperty("logoFileName", String.valueOf(p[0]));
            f.addProperty("heading", (String) p[1]);
            features.add(f);
        }
        JsonObject group = obj("name", "Reward partners");
        group.addProperty("key", 3);
        group.add("partnerProductFeatures", features);
        JsonArray groups = single(group);
        PartnersRoutes.addProgrammeGroups(groups);
        JsonObject out = obj("productFeatureGroups", groups);
        out.addProperty("typeName", "Rewards");
        return out;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject obj(String name, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) {
            o.add(name, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(name, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(name, (Boolean) value);
        } else {
            o.addProperty(name, String.valueOf(value));
        }
        return o;
    }

    private static BackendServer.Reply ok(JsonObject body) {
        return new BackendServer.Reply(200, body.toString());
    }

    private static BackendServer.Reply error(int status, String code, String message) {
        JsonObject e = obj("code", code);
        e.addProperty("message", message);
        return new BackendServer.Reply(status, obj("errors", single(e)).toString());
    }
}
