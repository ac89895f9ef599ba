/*
 * Answers the goal calls from in-memory data. The weekly get-active trackers and the current
 * week's activity points are counted from the type 1 events that server.healthCheck holds, read
 * while locking that HealthCheckRoutes instance. Lifestyle goal selections are kept per member and
 * per Monday in a map that only synchronized methods touch. Goal configurations, the lifestyle
 * goal feed and the articles are built from the fixed LIFESTYLE_GOALS table and the article map
 * filled in the constructor; the articles are returned as HTML. Week boundaries come from
 * LocalDate.now(), and times are formatted in the system default zone.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's goal endpoints: the member's weekly get-active goal trackers with their
 * progress (getGoalProgressAndDetails), computed from the events the member has logged
 * (processEvents, kept by HealthCheckRoutes), and the goal screens' content articles (the app's
 * DocumentApi.getArticleByUrlTitle, url titles "gag_..."). A get-active goal runs Monday to
 * Sunday; each activity event (type key 1, a heart rate workout) dated in its week earns
 * ACTIVITY_POINTS; the goal is achieved at TARGET_POINTS. Tracker status keys as the app reads
 * them: 7 in progress, 6 achieved, 3 not achieved (a week that has ended short of the target).
 * The personalized feeds answer (BackendServer's getPersonalizedFeeds) also carries, for a member
 * whose membership has weekly lifestyle goals (product feature 1041 recommended, 1040 scheduled),
 * the week's lifestyle goal feed: one card per LIFESTYLE_GOALS goal. The member's product features
 * and their points (getProductZenneTix) carry the physical activity feature (PHYSICAL_ACTIVITY): the
 * week's activity points, earned by the heart rate workouts logged in it, against the week's target.
 * The progress answer also carries the selected lifestyle goal's week when it is asked for by key
 * (lifestyleProgress): the days the member checked in on.
 */
final class GoalsRoutes {
    static final String PROGRESS = "vitality-manage-goals-service-1/1.0/svc/(\\d+)/getGoalProgressAndDetails";
    static final String PRODUCT_POINTS = "vitality-product-feature-points-service-1/1.0/svc/(\\d+)/getProductZenneTix/(\\d+)";
    static final int PHYSICAL_ACTIVITY = 22;
    static final String ARTICLE =
            "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/([^/]+)/urlTitle/((?:gag|lg)_[^/?]+)";
    static final String SELECT_GOAL = "vitality-manage-goals-service-1/1.0/svc/(\\d+)/selectGoal";
    static final String GOAL_CONFIGURATIONS = "vitality-manage-goal-configurations-service/1.0/svc/(\\d+)/getGoalsConfigurationsByGoalIds";

    static final int GET_ACTIVE_GOAL = 1;
    static final int ACTIVITY_EVENT = 1;
    static final int ACTIVITY_POINTS = 100;
    static final int TARGET_POINTS = 300;
    /** A lifestyle goal's check-in (the progress screen's process event) and the days a week that achieve it. */
    static final int CHECK_IN = 2057;
    static final int LIFESTYLE_TARGET_DAYS = 5;

    private final BackendServer server;
    /** The goal screens' articles, by url title: their title and text. */
    private final Map<String, String[]> articles = new LinkedHashMap<>();

    private GoalsRoutes(BackendServer server) {
        this.server = server;
        articles.put("gag_reward_htc_wheel_spin", new String[]{"Spin the wheel",
                "Reach your weekly target to earn a spin of the rewards wheel."});
        articles.put("gag_reward_htc_token", new String[]{"Earn a reward token",
                "Reach your weekly target to earn a token you can swap for a reward."});
        articles.put("gag_automatically_tracked", new String[]{"Automatically tracked",
                "Workouts from your linked devices and apps count towards your goal."});
        articles.put("gag_how_to_complete_with_header", new String[]{"How to complete",
                "Earn " + TARGET_POINTS + " activity points between Monday and Sunday."});
        articles.put("gag_how_to_complete_without_header", new String[]{"",
                "Earn " + TARGET_POINTS + " activity points between Monday and Sunday."});
        // Each lifestyle goal's content: what it rewards, how to complete it and why it matters.
        for (String[] goal : LIFESTYLE_GOALS) {
            articles.put("lg_" + goal[0] + "_rewards", new String[]{"Rewards",
                    "Complete \"" + goal[1] + "\" this week to earn its points."});
            articles.put("lg_" + goal[0] + "_how_to_complete", new String[]{"How to complete",
                    goal[1] + " every day, and record it in the app."});
            articles.put("lg_" + goal[0] + "_why", new String[]{"Why is it important",
                    "Small daily habits improve your " + goal[2].toLowerCase(java.util.Locale.ROOT) + "."});
        }
        articles.put("lg_104_fact_sheet", new String[]{"Fact sheet",
                "Five portions of fruit and vegetables a day, water instead of sugary drinks, whole grains."});
    }

    static GoalsRoutes install(BackendServer server) {
        GoalsRoutes routes = new GoalsRoutes(server);
        server.route("POST", PROGRESS, true, routes::progress);
        server.route("GET", ARTICLE, false, routes::article);
        server.route("GET", PRODUCT_POINTS, true, routes::productPoints);
        server.route("POST", SELECT_GOAL, true, routes::selectGoal);
        server.route("GET", GOAL_CONFIGURATIONS, true, routes::goalConfigurations);
        return routes;
    }

    /** The weekly lifestyle goals offered: goal key, name, pathway, activity type. */
    static final String[][] LIFESTYLE_GOALS = {
            {"101", "Drink eight glasses of water", "Nutrition", "SELF_REPORTED"},
            {"102", "Walk for thirty minutes", "Fitness", "SELF_REPORTED"},
            {"103", "Sleep for seven hours", "Sleep", "SELF_REPORTED"},
            {"104", "Take the healthy eating quiz", "Nutrition", "QUIZ"},
    };
    /** The quiz goal's pass rate (a percentage of right answers). */
    static final String QUIZ_PASS_RATE = "60";
    static final long LIFESTYLE_GOAL_CATEGORY = 1;
    static final int RECOMMENDED_FEATURE = 1041;
    static final int SCHEDULED_FEATURE = 1040;

    /** The members the quiz goal is recommended to. */
    private final java.util.Set<Long> quizRecommended = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Recommends the member the lifestyle goal quiz (their weekly lifestyle goal feed ranks it first). */
    void recommendQuiz(long partyId) {
        quizRecommended.add(partyId);
    }

    /** Each member's selected lifestyle goal key, by the Monday of the week it was selected for. */
    private final Map<Long, Map<LocalDate, Long>> selectedGoals = new java.util.HashMap<>();

    /** The lifestyle goal the member selected for the week of the day given, or null. */
    synchronized String[] selectedGoal(long partyId, LocalDate day) {
        Long key = selectedGoals.getOrDefault(partyId, new java.util.HashMap<>()).get(day.with(DayOfWeek.MONDAY));
        return key == null ? null : lifestyleGoal(key);
    }

    private static String[] lifestyleGoal(long key) {
        for (String[] goal : LIFESTYLE_GOALS) {
            if (Long.parseLong(goal[0]) == key) {
                return goal;
            }
        }
        return null;
    }

    /**
     * Selects a lifestyle goal as the member's goal of this week (a new selection replaces the
     * week's earlier one); its result tells the member which goal they now work on.
     */
    private synchronized BackendServer.Reply selectGoal(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId
                || !String.valueOf(call.member.partyId).equals(call.query.get("partyId"))) {
            return error(403, "Token does not belong to this party");
        }
        String[] goal;
        try {
            goal = lifestyleGoal(Long.parseLong(String.valueOf(call.query.get("goalKey"))));
        } catch (NumberFormatException e) {
            goal = null;
        }
        if (goal == null) {
            return error(404, "No lifestyle goal with that key");
        }
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        Long before = selectedGoals.computeIfAbsent(call.member.partyId, id -> new java.util.HashMap<>())
                .put(monday, Long.parseLong(goal[0]));
        JsonObject result = new JsonObject();
        result.addProperty("code", Long.parseLong(goal[0]));
        result.addProperty("title", goal[1]);
        result.addProperty("message", "This is your goal from " + monday + " to " + monday.plusDays(6) + ".");
        result.addProperty("feedback", before == null ? "SELECTED" : "CHANGED");
        JsonObject out = new JsonObject();
        out.add("results", single(result));
        return new BackendServer.Reply(200, out.toString());
    }

    /**
     * The configurations of the lifestyle goals asked for (goalKeys, comma separated): each goal's
     * content (metadata types 1 hero image, 2 rewards, 3 why it matters, 4 how to complete, 9 fact
     * sheet) and its one objective, whose metadata give the activity type (1) and a quiz's pass rate (4).
     */
    private BackendServer.Reply goalConfigurations(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Token does not belong to this tenant");
        }
        JsonArray goals = new JsonArray();
        for (String key : String.valueOf(call.query.get("goalKeys")).split(",")) {
            String[] goal;
            try {
                goal = lifestyleGoal(Long.parseLong(key.trim()));
            } catch (NumberFormatException e) {
                goal = null;
            }
            if (goal == null) {
                continue;
            }
            JsonArray metadata = new JsonArray();
            metadata.add(metadata(1, "HERO_IMAGE", "lifestyle_goal_" + goal[0]));
            metadata.add(metadata(2, "REWARDS", "lg_" + goal[0] + "_rewards"));
            metadata.add(metadata(3, "WHY_IS_IMPORTANT", "lg_" + goal[0] + "_why"));
            metadata.add(metadata(4, "HOW_TO_COMPLETE", "lg_" + goal[0] + "_how_to_complete"));
            if (articles.containsKey("lg_" + goal[0] + "_fact_sheet")) {
                metadata.add(metadata(9, "FACT_SHEET", "lg_" + goal[0] + "_fact_sheet"));
            }
            JsonArray objectiveMetadata = new JsonArray();
            objectiveMetadata.add(metadata(1, "ACTIVITY_TYPE", goal[3]));
            if (goal[3].equals("QUIZ")) {
                objectiveMetadata.add(metadata(4, "LG_QUIZ_PASS_RATE", QUIZ_PASS_RATE));
            }
            if (goal[3].equals("SELF_REPORTED")) {
                objectiveMetadata.add(metadata(2, "CHECK_IN_PARAM", "0"));   // checked in for today
            }
            JsonObject objective = new JsonObject();
            objective.addProperty("key", Long.parseLong(goal[0]) * 10);
            objective.addProperty("code", "LG_" + goal[0]);
            objective.addProperty("name", goal[1]);
            objective.addProperty("note", "");
            objective.add("conditionOuts", new JsonArray());
            objective.add("objectiveMetaDataOuts", objectiveMetadata);
            objective.add("objectiveResultingEventTypes", new JsonArray());
            objective.add("objectiveStatus", keyed(1, "ACTIVE", "Active"));
            objective.add("objectiveType", keyed(1, "DAILY", "Daily"));
            JsonObject out = new JsonObject();
            out.addProperty("key", Long.parseLong(goal[0]));
            out.addProperty("code", "LG_" + goal[0]);
            out.addProperty("name", goal[1]);
            out.addProperty("note", goal[2]);
            out.add("goalMetaDataOuts", metadata);
            out.add("goalResultingEventTypes", new JsonArray());
            out.add("goalStatus", keyed(1, "ACTIVE", "Active"));
            out.add("goalType", keyed(LIFESTYLE_GOAL_CATEGORY, "LIFESTYLE_GOAL", "Lifestyle goal"));
            out.add("objectiveOuts", single(objective));
            out.add("questLinkOuts", new JsonArray());
            goals.add(out);
        }
        JsonObject out = new JsonObject();
        out.add("goals", goals);
        return new BackendServer.Reply(200, out.toString());
    }

    private static JsonObject metadata(int typeKey, String typeCode, String value) {
        JsonObject m = new JsonObject();
        m.addProperty("typeKey", typeKey);
        m.addProperty("typeCode", typeCode);
        m.addProperty("typeName", typeCode);
        m.addProperty("value", value);
        return m;
    }

    private static JsonObject keyed(long key, String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("note", "");
        return o;
    }

    /** The member's lifestyle goal feed of the asked period, or null without weekly lifestyle goals. */
    JsonObject lifestyleGoalFeed(BackendServer.Member member, String from, String to) {
        long feedType = member.productFeatures.contains(SCHEDULED_FEATURE) ? 3
                : member.productFeatures.contains(RECOMMENDED_FEATURE) ? 2 : 0;
        if (feedType == 0) {
            return null;
        }
        JsonArray items = new JsonArray();
        for (int i = 0; i < LIFESTYLE_GOALS.length; i++) {
            String[] goal = LIFESTYLE_GOALS[i];
            JsonObject item = new JsonObject();
            item.addProperty("feedItemId", Long.parseLong(goal[0]) * 10);
            item.addProperty("effectiveFrom", from);
            item.addProperty("effectiveTo", to);
            item.addProperty("hashCode", Integer.toHexString((goal[0] + member.partyId).hashCode()));
            // A quiz goal comes first for the members it is recommended to, else last.
            item.addProperty("relevanceScore", !goal[3].equals("QUIZ") ? LIFESTYLE_GOALS.length - i
                    : quizRecommended.contains(member.partyId) ? LIFESTYLE_GOALS.length + 1 : 0);
            JsonArray references = new JsonArray();
            references.add(reference(6, "GOAL", goal[0], goal[0]));
            JsonObject sourceType = new JsonObject();
            sourceType.addProperty("code", "LIFESTYLE_GOAL");
            sourceType.addProperty("key", LIFESTYLE_GOAL_CATEGORY);
            sourceType.addProperty("name", "Lifestyle goal");
            JsonObject source = new JsonObject();
            source.add("feedItemSourceReferences", references);
            source.add("feedItemSourceType", sourceType);
            item.add("feedItemSource", source);
            JsonArray attributes = new JsonArray();
            attributes.add(attribute("C_KEY_HERO_IMAGE", "lifestyle_goal_" + goal[0]));
            attributes.add(attribute("PATHWAY", goal[2]));
            attributes.add(attribute("ACTIVITY_TYPE", goal[3]));
            attributes.add(attribute("C_KEY_REWARDS", "lg_" + goal[0] + "_rewards"));
            attributes.add(attribute("C_KEY_HOW_TO_COMPLETE", "lg_" + goal[0] + "_how_to_complete"));
            attributes.add(attribute("C_KEY_WHY_IS_IT_IMPORTANT", "lg_" + goal[0] + "_why"));
            if (goal[3].equals("QUIZ")) {
                attributes.add(attribute("LGQuizKey", String.valueOf(QuestionnaireRoutes.QUIZ)));
                attributes.add(attribute("LG_QUESTIONNAIRE_SET_KEY", String.valueOf(QuestionnaireRoutes.QUIZ_SET)));
            }
            JsonObject card = new JsonObject();
            card.addProperty("cardName", goal[1]);
            JsonObject cardStatus = new JsonObject();
            cardStatus.addProperty("code", "ACTIVE");
            cardStatus.addProperty("key", 1);
            cardStatus.addProperty("name", "Active");
            card.add("feedCardStatus", cardStatus);
            card.add("feedCardAttributes", attributes);
            JsonArray cards = new JsonArray();
            cards.add(card);
            item.add("feedCards", cards);
            items.add(item);
        }
        JsonObject category = new JsonObject();
        category.addProperty("code", "LIFESTYLE_GOAL");
        category.addProperty("key", LIFESTYLE_GOAL_CATEGORY);
        category.addProperty("name", "Lifestyle goal");
        JsonObject type = new JsonObject();
        type.addProperty("code", feedType == 3 ? "WEEKLY_LG_SCHEDULED_FEED" : "WEEKLY_LG_RECOMMENDATION_FEED");
        type.addProperty("key", feedType);
        type.addProperty("name", "Weekly lifestyle goals");
        JsonObject feed = new JsonObject();
        feed.add("feedAttributes", new JsonArray());
        feed.add("feedCategory", category);
        feed.addProperty("feedHashCode", Integer.toHexString(items.toString().hashCode()));
        feed.addProperty("feedId", 2);
        feed.add("feedItems", items);
        feed.addProperty("feedName", "Weekly lifestyle goals");
        JsonObject status = new JsonObject();
        status.addProperty("code", "ACTIVE");
        status.addProperty("key", 1);
        status.addProperty("name", "Active");
        feed.add("feedStatus", status);
        feed.add("feedType", type);
        return feed;
    }

    /** A feed item reference; the app reads the goal key from the type name of reference type 6. */
    private static JsonObject reference(long typeKey, String typeCode, String typeName, String entityKey) {
        JsonObject r = new JsonObject();
        r.addProperty("referenceTypeKey", typeKey);
        r.addProperty("referenceTypeCode", typeCode);
        r.addProperty("referenceTypeName", typeName);
        r.addProperty("referenceEntityKey", entityKey);
        return r;
    }

    private static JsonObject attribute(String name, String value) {
        JsonObject a = new JsonObject();
        a.addProperty("attributeName", name);
        a.addProperty("attributeValue", value);
        a.addProperty("attributeValueTypeCode", "STRING");
        a.addProperty("attributeValueTypeKey", 1);
        a.addProperty("attributeValueTypeName", "String");
        return a;
    }

    private static LocalDate day(String text, LocalDate fallback) {
        if (text == null || text.length() < 10) {
            return fallback;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return fallback;
        }
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
    }

    private static BackendServer.Reply error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return new BackendServer.Reply(status, out.toString());
    }

    /** The member's activity events, oldest first. */
    private List<HealthCheckRoutes.Event> activities(long partyId) {
        List<HealthCheckRoutes.Event> out = new ArrayList<>();
        HealthCheckRoutes events = server.healthCheck;
        synchronized (events) {
            for (HealthCheckRoutes.Event event : events.events(partyId)) {
                if (event.typeKey == ACTIVITY_EVENT) {
                    out.add(event);
                }
            }
        }
        return out;
    }

    /** The get-active goal trackers of each week that overlaps the asked period, the latest first. */
    private BackendServer.Reply progress(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Token does not belong to this tenant");
        }
        JsonObject body = call.json();
        LocalDate today = LocalDate.now();
        LocalDate from = day(str(body, "effectiveFrom"), today);
        LocalDate to = day(str(body, "effectiveTo"), from);
        if (to.isBefore(from)) {
            return error(400, "effectiveTo is before effectiveFrom");
        }
        List<HealthCheckRoutes.Event> activities = activities(call.member.partyId);
        JsonArray trackers = new JsonArray();
        for (LocalDate week = to.with(DayOfWeek.MONDAY); !week.plusDays(6).isBefore(from); week = week.minusWeeks(1)) {
            trackers.add(tracker(call.member.partyId, week, activities, today));
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("goalTrackerOuts", trackers);
        JsonObject out = new JsonObject();
        out.add("getGoalProgressAndDetailsResponse", wrapper);
        JsonArray lifestyle = lifestyleProgress(call.member.partyId, body, from, today);
        if (lifestyle.size() > 0) {
            JsonObject data = new JsonObject();
            data.add("goals", lifestyle);
            out.add("data", data);
        }
        return new BackendServer.Reply(200, out.toString());
    }

    /**
     * The progress of each lifestyle goal asked for (goalKeys) that the member selected for the
     * week of the period's start: one activity for each day of that week the member checked in on
     * (CHECK_IN events, logged through processEvents), achieved (status 4) at LIFESTYLE_TARGET_DAYS
     * days, not achieved (3) once the week ended short of it, else in progress (7). The check-in
     * date is the start of the latest check-in day, in epoch milliseconds.
     */
    private JsonArray lifestyleProgress(long partyId, JsonObject body, LocalDate from, LocalDate today) {
        JsonArray goals = new JsonArray();
        String[] selected = selectedGoal(partyId, from);
        if (selected == null || !body.has("goalKeys") || !body.get("goalKeys").isJsonArray()) {
            return goals;
        }
        boolean asked = false;
        for (com.google.gson.JsonElement key : body.getAsJsonArray("goalKeys")) {
            asked |= key.getAsString().equals(selected[0]);
        }
        if (!asked) {
            return goals;
        }
        LocalDate monday = from.with(DayOfWeek.MONDAY);
        java.util.TreeSet<LocalDate> days = new java.util.TreeSet<>();
        HealthCheckRoutes events = server.healthCheck;
        synchronized (events) {
            for (HealthCheckRoutes.Event event : events.events(partyId)) {
                LocalDate date = day(event.date, today);
                if (event.typeKey == CHECK_IN && !date.isBefore(monday) && !date.isAfter(monday.plusDays(6))) {
                    days.add(date);
                }
            }
        }
        JsonArray activities = new JsonArray();
        for (LocalDate date : days) {
            JsonObject tag = new JsonObject();
            tag.addProperty("typeKey", 6);
            JsonObject activity = new JsonObject();
            activity.addProperty("date", date.atStartOfDay(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            activity.addProperty("value", "1.0");
            activity.addProperty("statusKey", 4);
            activity.add("tags", single(tag));
            activities.add(activity);
        }
        JsonObject group = new JsonObject();
        group.add("activities", activities);
        JsonObject value = new JsonObject();
        value.addProperty("value", String.valueOf(LIFESTYLE_TARGET_DAYS));
        JsonObject option = new JsonObject();
        option.add("values", single(value));
        JsonObject step = new JsonObject();
        step.add("options", single(option));
        JsonObject goal = new JsonObject();
        goal.addProperty("goalKey", Long.parseLong(selected[0]));
        goal.addProperty("startDate", str(body, "effectiveFrom"));
        goal.addProperty("endDate", str(body, "effectiveTo"));
        goal.addProperty("statusKey", days.size() >= LIFESTYLE_TARGET_DAYS ? 4 : monday.plusDays(6).isBefore(today) ? 3 : 7);
        goal.addProperty("effectiveDate", monday.toString());
        if (!days.isEmpty()) {
            goal.addProperty("checkInDate", String.valueOf(days.last().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
        }
        goal.add("steps", single(step));
        goal.add("objectiveGroups", single(group));
        goals.add(goal);
        return goals;
    }

    private static JsonObject tracker(long partyId, LocalDate monday, List<HealthCheckRoutes.Event> activities, LocalDate today) {
        LocalDate sunday = monday.plusDays(6);
        JsonArray events = new JsonArray();
        JsonArray entries = new JsonArray();
        int points = 0;
        for (HealthCheckRoutes.Event event : activities) {
            LocalDate date = day(event.date, today);
            if (date.isBefore(monday) || date.isAfter(sunday)) {
                continue;
            }
            points += ACTIVITY_POINTS;
            JsonObject e = new JsonObject();
            e.addProperty("id", event.id);
            e.addProperty("partyId", partyId);
            e.addProperty("reportedBy", partyId);
            e.addProperty("dateLogged", event.loggedAt);
            e.addProperty("eventDateTime", date.toString());
            e.addProperty("typeKey", event.typeKey);
            e.addProperty("typeCode", "EVT" + event.typeKey);
            e.addProperty("typeName", event.typeName);
            e.addProperty("eventSourceKey", 1);
            e.addProperty("eventSourceCode", "APP");
            e.addProperty("eventSourceName", "App");
            e.add("eventMetaDatas", new JsonArray());
            events.add(e);

            JsonObject content = new JsonObject();
            content.addProperty("label", "Activity");
            content.addProperty("value", event.typeName);
            JsonObject title = new JsonObject();
            title.addProperty("typeKey", 3);
            title.addProperty("typeCode", "Title");
            title.addProperty("typeName", "Title");
            title.addProperty("value", ACTIVITY_POINTS + " activity points");
            JsonObject entry = new JsonObject();
            entry.addProperty("id", event.id);
            entry.addProperty("eventId", event.id);
            entry.addProperty("partyId", partyId);
            entry.addProperty("effectiveDate", date.atStartOfDay(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            entry.addProperty("typeKey", event.typeKey);
            entry.addProperty("typeCode", "EVT" + event.typeKey);
            entry.addProperty("typeName", event.typeName);
            entry.addProperty("categoryKey", 1);
            entry.addProperty("categoryCode", "ACTIVITY");
            entry.addProperty("categoryName", "Activity");
            entry.addProperty("earnedValue", ACTIVITY_POINTS);
            entry.addProperty("potentialValue", ACTIVITY_POINTS);
            entry.addProperty("prelimitValue", ACTIVITY_POINTS);
            entry.addProperty("pointsContributed", ACTIVITY_POINTS);
            entry.addProperty("statusTypeKey", 1);
            entry.addProperty("statusTypeCode", "EARNED");
            entry.addProperty("statusTypeName", "Earned");
            entry.addProperty("statusChangeDate", date.toString());
            entry.addProperty("systemAwareOn", event.loggedAt);
            entry.add("contents", single(content));
            entry.add("pointsEntryMetadatas", single(title));
            entry.add("reason", new JsonArray());
            entries.add(entry);
        }
        boolean achieved = points >= TARGET_POINTS;
        int status = achieved ? 6 : sunday.isBefore(today) ? 3 : 7;
        String statusName = achieved ? "Achieved" : status == 3 ? "Not achieved" : "In progress";
        int percentage = Math.min(100, points * 100 / TARGET_POINTS);

        JsonObject objective = new JsonObject();
        objective.addProperty("effectiveFrom", monday.toString());
        objective.addProperty("effectiveTo", sunday.toString());
        objective.addProperty("monitorUntil", sunday.toString());
        objective.addProperty("objectiveKey", String.valueOf(GET_ACTIVE_GOAL));
        objective.addProperty("objectiveCode", "ACTIVITY_POINTS");
        objective.addProperty("objectiveName", "Earn activity points");
        objective.addProperty("pointsAchieved", Math.min(points, TARGET_POINTS));
        objective.addProperty("pointsTarget", TARGET_POINTS);
        objective.addProperty("eventCountAchieved", events.size());
        objective.addProperty("eventCountTarget", TARGET_POINTS / ACTIVITY_POINTS);
        objective.addProperty("eventOutcomeAchieved", achieved);
        objective.addProperty("eventOutcomeTarget", 1);
        objective.addProperty("percentageCompleted", percentage);
        objective.addProperty("statusKey", status);
        objective.addProperty("statusCode", statusName.toUpperCase(java.util.Locale.ROOT).replace(' ', '_'));
        objective.addProperty("statusName", statusName);
        objective.addProperty("statusDate", today.toString());
        objective.addProperty("statusChangedOn", today.toString());
        objective.add("events", events);
        objective.add("objectivePointsEntries", entries);

        JsonObject tracker = new JsonObject();
        tracker.addProperty("id", (int) (partyId % 100000) * 1000 + (int) (monday.toEpochDay() % 1000));
        tracker.addProperty("partyId", partyId);
        tracker.addProperty("goalKey", GET_ACTIVE_GOAL);
        tracker.addProperty("goalCode", "GET_ACTIVE");
        tracker.addProperty("goalName", "Get active");
        tracker.addProperty("effectiveFrom", monday.toString());
        tracker.addProperty("effectiveTo", sunday.toString());
        tracker.addProperty("monitorUntil", sunday.toString());
        tracker.addProperty("goalTrackerStatusKey", status);
        tracker.addProperty("goalTrackerStatusCode", statusName.toUpperCase(java.util.Locale.ROOT).replace(' ', '_'));
        tracker.addProperty("goalTrackerStatusName", statusName);
        tracker.addProperty("statusChangedOn", today.toString());
        tracker.addProperty("percentageCompleted", percentage);
        tracker.addProperty("completedObjectives", achieved ? 1 : 0);
        tracker.addProperty("totalObjectives", 1);
        tracker.add("objectiveTrackers", single(objective));
        return tracker;
    }

    /** The physical activity feature with this week's activity points; one way to earn them, the workout. */
    private BackendServer.Reply productPoints(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId || Long.parseLong(call.path.group(2)) != call.member.partyId) {
            return error(403, "Token does not belong to this party");
        }
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        int points = 0;
        for (HealthCheckRoutes.Event event : activities(call.member.partyId)) {
            LocalDate date = day(event.date, monday);
            if (!date.isBefore(monday) && !date.isAfter(monday.plusDays(6))) {
                points += ACTIVITY_POINTS;
            }
        }
        JsonObject eventType = new JsonObject();
        eventType.addProperty("key", ACTIVITY_EVENT);
        eventType.addProperty("code", "EVT" + ACTIVITY_EVENT);
        eventType.addProperty("name", "Heart rate workout");
        JsonObject workout = pointsInformation(ACTIVITY_EVENT, "HeartRateWorkout", "Heart rate workout", points, ACTIVITY_POINTS);   // each workout's points
        workout.add("eventTypes", single(eventType));
        JsonObject feature = pointsInformation(PHYSICAL_ACTIVITY, "PhysicalActivity", "Physical activity", points, TARGET_POINTS);
        feature.add("productFeatureAndPointsInformations", single(workout));
        JsonObject out = new JsonObject();
        out.add("productFeatureCategoryAndPointsInformations", single(feature));
        return new BackendServer.Reply(200, out.toString());
    }

    /** Points earned count up to the week's target, where earning stops. */
    private static JsonObject pointsInformation(int key, String code, String name, int earned, int potential) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("pointsEarned", Math.min(earned, TARGET_POINTS));
        o.addProperty("pointsEarningFlag", earned >= TARGET_POINTS ? "LIMIT_REACHED" : "EARNING");
        o.addProperty("evbeMex", potential);
        o.addProperty("pointsCategoryLimit", TARGET_POINTS);
        return o;
    }

    private static JsonArray single(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** The article under its url title, as its HTML text; 404 for one the content service does not hold. */
    private BackendServer.Reply article(BackendServer.Call call) {
        String[] article = articles.get(call.path.group(2));
        if (article == null) {
            return error(404, "No article with that url title");
        }
        StringBuilder html = new StringBuilder();
        if (!article[0].isEmpty()) {
            html.append("<h1>").append(article[0]).append("</h1>");
        }
        for (int i = 1; i < article.length; i++) {
            html.append("<p>").append(article[i]).append("</p>");
        }
        return new BackendServer.Reply(200, html.toString());
    }
}
