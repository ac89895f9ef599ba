package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's My Health endpoints, computed from what the member submitted: the health
 * information (the app's HealthInformationApi: the My Health cards, the vitality age profile's
 * results from the health checks and the health review's key measurements, the mental wellbeing
 * results from the wellbeing questionnaires, and the vitality age), the vitality age reading
 * (CyteLorApi) and the partner redirect (QuariVanApi). The path's tenant and party must be the
 * signed-in member's.
 */
final class MyHealthRoutes {
    static final String BASE = "vitality-manage-health-service-v1/1.0/svc/(\\d+)/";
    static final String QUARIVAN = "tstc-integration-platform-services-service-v1/1.0/(\\d+)/quariVan";

    /** The vitality age's attribute type, as CyteLorLoader asks for it. */
    static final int VITALITY_AGE = 25;
    /** Item type keys: the My Health cards, and the mental wellbeing results (their questionnaire set). */
    static final int AGE_CARD = 1;
    static final int HEALTH_CHECK_CARD = 2;
    static final int MENTAL_WELLBEING = 3;
    /** The vitality age profile's sections and the health check attributes each shows. */
    static final Map<Integer, String> SECTIONS = new LinkedHashMap<>();
    static final Map<Integer, Integer> SECTION_OF_ATTRIBUTE = new LinkedHashMap<>();

    static {
        SECTIONS.put(4, "Body measurements");
        SECTIONS.put(5, "Blood pressure");
        SECTIONS.put(6, "Blood results");
        for (int attribute : new int[]{HealthCheckRoutes.BMI, HealthCheckRoutes.WEIGHT, HealthCheckRoutes.HEIGHT, 94}) {
            SECTION_OF_ATTRIBUTE.put(attribute, 4);
        }
        SECTION_OF_ATTRIBUTE.put(92, 5);
        SECTION_OF_ATTRIBUTE.put(93, 5);
        for (int attribute : new int[]{95, 96, 97, 98, 101, 102, 103, 104}) {
            SECTION_OF_ATTRIBUTE.put(attribute, 6);
        }
    }

    /** The health review's questions (QuestionnaireRoutes) the vitality age is computed from. */
    static final long SMOKING = 11, ACTIVITY = 16, KEY_MEASUREMENTS = 6;
    static final long SMOKER = 1101, ACTIVE_DAYS = 1601, DIASTOLIC = 72, SYSTOLIC = 73, WEIGHT = 74, MEASURED_ON = 75;
    /** The wellbeing questionnaires (their feedback types) and the question each result is read from. */
    static final long[][] WELLBEING = {{7, 701}, {8, 801}, {9, 901}};
    static final String[] WELLBEING_NAMES = {"Stressors", "Psychological", "Social"};
    /** The first feedback code of each wellbeing kind (on the right track, getting there, let's work together). */
    static final int[] WELLBEING_CODES = {195, 198, 201};
    static final String[] WELLBEING_RESULTS = {"You're on the right track", "You're getting there", "Let's work together"};
    static final int OUT_OF_DATE = 237, NO_RESULT = 238;

    private final HealthCheckRoutes healthChecks;
    private final QuestionnaireRoutes questionnaires;

    private MyHealthRoutes(HealthCheckRoutes healthChecks, QuestionnaireRoutes questionnaires) {
        this.healthChecks = healthChecks;
        this.questionnaires = questionnaires;
    }

    static void install(BackendServer server, HealthCheckRoutes healthChecks, QuestionnaireRoutes questionnaires) {
        MyHealthRoutes routes = new MyHealthRoutes(healthChecks, questionnaires);
        server.route("POST", BASE + "getHealthInformation/(\\d+)", true, routes::healthInformation);
        server.route("POST", BASE + "getHealthAttribute/(\\d+)", true, routes::healthAttribute);
        server.route("POST", QUARIVAN, true, routes::quariVan);
    }

    /**
     * The vitality age's tips, as content articles (before the sign-in's articles, which answer
     * other url titles): "section-attribute", in either order, is the attribute's healthy range.
     */
    static void installTips(BackendServer server) {
        server.route("GET", "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/[^/]+/urlTitle/(\\d+)-(\\d+)",
                false, MyHealthRoutes::tip);
    }

    private static BackendServer.Reply tip(BackendServer.Call call) {
        int first = Integer.parseInt(call.path.group(1));
        int second = Integer.parseInt(call.path.group(2));
        int attribute = SECTIONS.containsKey(first) ? second : first;
        int section = SECTIONS.containsKey(first) ? first : second;
        HealthCheckRoutes.Attribute type = HealthCheckRoutes.ATTRIBUTES.get(attribute);
        if (type == null || !Integer.valueOf(section).equals(SECTION_OF_ATTRIBUTE.get(attribute))) {
            return new BackendServer.Reply(404, "{\"message\":\"No article with that url title\"}");
        }
        String range = type.healthyMax == Double.MAX_VALUE || !type.options.isEmpty() ? "in the range your doctor advises"
                : "between " + trim(type.healthyMin) + " and " + trim(type.healthyMax) + " " + type.units.get(0).name;
        return new BackendServer.Reply(200, "<h1>" + type.name + "</h1><p>" + SECTIONS.get(section) + ": keep your "
                + type.name.toLowerCase() + " " + range + ".</p>");
    }

    private static BackendServer.Reply error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return new BackendServer.Reply(status, out.toString());
    }

    private static boolean ownParty(BackendServer.Call call) {
        return Long.parseLong(call.path.group(1)) == call.member.tenantId
                && Long.parseLong(call.path.group(2)) == call.member.partyId;
    }

    /** The vitality age: the member's age, older for smoking, inactivity, high blood pressure and readings out of range. */
    static final class Age {
        final int age;
        final int vitalityAge;
        final String date;

        Age(int age, int vitalityAge, String date) {
            this.age = age;
            this.vitalityAge = vitalityAge;
            this.date = date;
        }

        /** 1 younger than the member's age, 2 the same, 3 older. */
        int feedback() {
            return vitalityAge < age ? 1 : vitalityAge == age ? 2 : 3;
        }

        String feedbackName() {
            return new String[]{"Younger than your age", "The same as your age", "Older than your age"}[feedback() - 1];
        }

        String feedbackCode() {
            return new String[]{"YOUNGER", "SAME", "OLDER"}[feedback() - 1];
        }
    }

    /** The member's vitality age, once the health review's smoking, activity and key measurements are completed. */
    Age vitalityAge(BackendServer.Member member) {
        long party = member.partyId;
        String date = questionnaires.completedOn(party, KEY_MEASUREMENTS);
        if (member.bornOn == null || date == null || questionnaires.completedOn(party, SMOKING) == null
                || questionnaires.completedOn(party, ACTIVITY) == null) {
            return null;
        }
        int age = Period.between(LocalDate.parse(member.bornOn), LocalDate.now()).getYears();
        int vitalityAge = age + ("Yes".equals(questionnaires.answer(party, SMOKER)) ? 5 : 0);
        String active = String.valueOf(questionnaires.answer(party, ACTIVE_DAYS));
        vitalityAge += active.equals("0") ? 3 : active.equals("1-2") ? 1 : active.equals("5+") ? -2 : 0;
        double systolic = number(questionnaires.answer(party, SYSTOLIC));
        vitalityAge += systolic >= 140 ? 3 : systolic > 120 ? 1 : 0;
        int outOfRange = 0;
        int healthy = 0;
        for (HealthCheckRoutes.Reading reading : latestReadings(party).values()) {
            outOfRange += reading.feedback == 2 || reading.feedback == 3 ? 1 : 0;
            healthy += reading.feedback == 1 ? 1 : 0;
        }
        return new Age(age, vitalityAge + outOfRange - healthy / 2, date);
    }

    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The latest reading of each attribute the member's health checks captured. */
    private Map<Integer, HealthCheckRoutes.Reading> latestReadings(long party) {
        Map<Integer, HealthCheckRoutes.Reading> latest = new LinkedHashMap<>();
        synchronized (healthChecks) {
            for (HealthCheckRoutes.Event event : healthChecks.events(party)) {
                for (HealthCheckRoutes.Reading reading : event.readings) {
                    latest.put(reading.attribute, reading);
                }
            }
        }
        return latest;
    }

    private BackendServer.Reply healthInformation(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Not the member's party");
        }
        JsonObject body = call.json();
        Set<Long> keys = new HashSet<>();
        if (body.has("sectionKeys") && body.get("sectionKeys").isJsonArray()) {
            for (JsonElement key : body.getAsJsonArray("sectionKeys")) {
                keys.add(key.getAsLong());
            }
        }
        boolean summary = body.has("summary") && body.get("summary").getAsBoolean();
        Age age = vitalityAge(call.member);
        List<JsonObject> items = new ArrayList<>();
        items.add(ageCard(age));
        items.add(healthCheckCard(call.member.partyId));
        items.addAll(profileResults(call.member.partyId));
        items.add(wellbeing(call.member.partyId));
        JsonArray out = new JsonArray();
        long id = 1;
        for (JsonObject item : items) {
            item.addProperty("id", id++);
            if (keys.isEmpty() || keys.contains(item.get("typeKey").getAsLong())) {
                if (summary && item.get("typeKey").getAsInt() != MENTAL_WELLBEING) {
                    item.remove("sections");
                }
                out.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("healthInformation", out);
        if (age != null && (keys.isEmpty() || keys.contains((long) AGE_CARD))) {
            answer.add("vitalityAge", ageJson(age));
        }
        return new BackendServer.Reply(200, answer.toString());
    }

    private static JsonObject item(int contentType, int typeKey, String title, String description, String value, String date,
            int feedbackStatus, int order) {
        JsonObject item = new JsonObject();
        item.addProperty("contentType", contentType);
        item.addProperty("typeKey", typeKey);
        item.addProperty("title", title);
        item.addProperty("description", description);
        item.addProperty("value", value);
        item.addProperty("date", date);
        item.addProperty("feedbackStatus", feedbackStatus);
        item.addProperty("order", order);
        item.add("sections", new JsonArray());
        return item;
    }

    private static JsonObject ageCard(Age age) {
        return item(0, AGE_CARD, "Vitality age", age == null ? "Complete your health review to learn your vitality age"
                : age.feedbackName(), age == null ? null : String.valueOf(age.vitalityAge), age == null ? null : age.date,
                age == null ? 0 : age.feedback(), 1);
    }

    private JsonObject healthCheckCard(long party) {
        Map<Integer, HealthCheckRoutes.Reading> latest = latestReadings(party);
        int healthy = 0;
        String date = null;
        for (HealthCheckRoutes.Reading reading : latest.values()) {
            healthy += reading.feedback == 1 ? 1 : 0;
            date = date == null || reading.measuredOn.compareTo(date) > 0 ? reading.measuredOn : date;
        }
        return item(0, HEALTH_CHECK_CARD, "Health check", latest.isEmpty() ? "Get your health check to see your results"
                : "Readings in the healthy range", latest.isEmpty() ? null : healthy + " of " + latest.size(), date, 0, 2);
    }

    /**
     * The vitality age profile's results, newest first in each section: one per health check with
     * readings of the section, and the health review's key measurements as a self-submitted one.
     */
    private List<JsonObject> profileResults(long party) {
        List<JsonObject> results = new ArrayList<>();
        List<HealthCheckRoutes.Event> events;
        synchronized (healthChecks) {
            events = new ArrayList<>(healthChecks.events(party));
        }
        for (Map.Entry<Integer, String> section : SECTIONS.entrySet()) {
            for (int i = events.size() - 1; i >= 0; i--) {
                JsonArray attributes = new JsonArray();
                for (HealthCheckRoutes.Reading reading : events.get(i).readings) {
                    if (section.getKey().equals(SECTION_OF_ATTRIBUTE.get(reading.attribute))) {
                        attributes.add(reading(reading, attributes.size()));
                    }
                }
                if (attributes.size() > 0) {
                    JsonObject result = item(1, section.getKey(), section.getValue(), "Health check", null, events.get(i).date,
                            0, section.getKey());
                    result.add("sections", attributes);
                    results.add(result);
                }
            }
            JsonObject review = reviewMeasurements(party, section.getKey());
            if (review != null) {
                results.add(review);
            }
        }
        return results;
    }

    private static String feedbackName(int feedback) {
        switch (feedback) {
            case 1: return "In healthy range";
            case 2: return "Above healthy range";
            case 3: return "Below healthy range";
            default: return "Outside capture range";
        }
    }

    private static JsonArray tips(int feedback, String name) {
        JsonArray tips = new JsonArray();
        JsonObject tip = new JsonObject();
        if (feedback == 1) {
            tip.addProperty("title", "Keep it up");
            tip.addProperty("description", "Your " + name.toLowerCase() + " is in the healthy range.");
        } else {
            tip.addProperty("title", "Talk to your doctor");
            tip.addProperty("description", "Ask how to bring your " + name.toLowerCase() + " into the healthy range.");
        }
        tips.add(tip);
        return tips;
    }

    private static JsonObject attribute(int id, String name, String value, String unit, int feedback, int sequence,
            String recommended, String date, String source) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("id", id);
        attribute.addProperty("name", name);
        attribute.addProperty("value", value);
        attribute.addProperty("unit", unit);
        attribute.addProperty("status", feedback);
        attribute.addProperty("sequence", sequence);
        attribute.addProperty("text", feedbackName(feedback));
        attribute.addProperty("recommendation", feedback == 1 ? "Keep your habits" : "Work on bringing it into range");
        attribute.addProperty("recommendedValue", recommended);
        attribute.addProperty("date", date);
        attribute.addProperty("source", source);
        attribute.add("content", tips(feedback, name));
        return attribute;
    }

    private static JsonObject reading(HealthCheckRoutes.Reading reading, int sequence) {
        HealthCheckRoutes.Attribute type = HealthCheckRoutes.ATTRIBUTES.get(reading.attribute);
        String unit = null;
        for (HealthCheckRoutes.Unit u : type.units) {
            unit = u.code.equals(reading.unit) || unit == null ? u.name : unit;
        }
        String recommended = type.healthyMax == Double.MAX_VALUE || !type.options.isEmpty() ? null
                : trim(type.healthyMin) + " - " + trim(type.healthyMax) + (type.units.isEmpty() ? "" : " " + type.units.get(0).name);
        return attribute(reading.attribute, type.name, reading.value, unit, reading.feedback, sequence, recommended,
                reading.measuredOn, "Health check");
    }

    private static String trim(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The health review's key measurements of a section (blood pressure, weight), or null. */
    private JsonObject reviewMeasurements(long party, int section) {
        String date = questionnaires.completedOn(party, KEY_MEASUREMENTS);
        if (date == null || section == 6) {
            return null;
        }
        JsonArray attributes = new JsonArray();
        String measured = questionnaires.answer(party, MEASURED_ON);
        String on = measured != null ? measured : date;
        if (section == 5) {
            attributes.add(attribute(92, "Systolic", questionnaires.answer(party, SYSTOLIC), "mmHg",
                    HealthCheckRoutes.feedback(HealthCheckRoutes.ATTRIBUTES.get(92), "15", questionnaires.answer(party, SYSTOLIC)),
                    0, "90 - 120 mmHg", on, "Health review"));
            attributes.add(attribute(93, "Diastolic", questionnaires.answer(party, DIASTOLIC), "mmHg",
                    HealthCheckRoutes.feedback(HealthCheckRoutes.ATTRIBUTES.get(93), "15", questionnaires.answer(party, DIASTOLIC)),
                    1, "60 - 80 mmHg", on, "Health review"));
        } else {
            attributes.add(attribute(HealthCheckRoutes.WEIGHT, "Weight", questionnaires.answer(party, WEIGHT), "kg", 1, 0, null, on,
                    "Health review"));
        }
        JsonObject result = item(1, section, SECTIONS.get(section), "Health review", null, on, 0, section);
        result.add("sections", attributes);
        return result;
    }

    /**
     * The mental wellbeing results: each kind's answer read as on the right track, getting there or
     * let's work together; out of date a year after it was given, no result without one.
     */
    private JsonObject wellbeing(long party) {
        JsonArray results = new JsonArray();
        for (int i = 0; i < WELLBEING.length; i++) {
            String answer = questionnaires.answer(party, WELLBEING[i][1]);
            String completed = questionnaires.completedOn(party, WELLBEING[i][0]);
            int step;
            if (answer == null) {
                step = -1;
            } else if (i == 0) {
                step = answer.equals("never") ? 0 : answer.equals("sometimes") ? 1 : 2;
            } else if (i == 1) {
                step = answer.equals("good") ? 0 : answer.equals("fair") ? 1 : 2;
            } else {
                step = answer.equals("Yes") ? 0 : 2;
            }
            int code = step < 0 ? NO_RESULT : completed != null && LocalDate.parse(completed).plusYears(1).isBefore(LocalDate.now())
                    ? OUT_OF_DATE : WELLBEING_CODES[i] + step;
            JsonObject result = new JsonObject();
            result.addProperty("id", (int) WELLBEING[i][0]);
            result.addProperty("name", WELLBEING_NAMES[i]);
            result.addProperty("value", answer);
            result.addProperty("status", code);
            result.addProperty("sequence", answer == null ? 0 : 200);
            result.addProperty("text", step < 0 ? "No result" : code == OUT_OF_DATE ? "Out of date" : WELLBEING_RESULTS[step]);
            result.addProperty("date", completed);
            result.addProperty("source", "Mental wellbeing");
            // The result's feedback (attribute 2): its code names the feedback articles.
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", 2);
            feedback.addProperty("name", result.get("text").getAsString());
            feedback.addProperty("tag", "Why your " + WELLBEING_NAMES[i].toLowerCase() + " result matters");
            feedback.addProperty("value", String.valueOf(code));
            JsonArray attributes = new JsonArray();
            attributes.add(feedback);
            result.add("attributes", attributes);
            results.add(result);
        }
        JsonObject item = item(1, MENTAL_WELLBEING, "Mental wellbeing", "Your wellbeing results", null, null, 0, 7);
        item.add("sections", results);
        return item;
    }

    private static JsonObject ageJson(Age age) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("id", VITALITY_AGE);
        attribute.addProperty("name", age.feedbackName());
        attribute.addProperty("description", "Your vitality age, from your health review");
        attribute.addProperty("tag", age.feedbackCode());
        attribute.addProperty("unit", "VITALITY_AGE");
        JsonObject type = new JsonObject();
        type.addProperty("key", VITALITY_AGE);
        JsonObject out = new JsonObject();
        out.add("attribute", attribute);
        out.addProperty("value", String.valueOf(age.vitalityAge));
        out.addProperty("date", age.date);
        out.add("type", type);
        out.addProperty("note", "Your age is " + age.age);
        return out;
    }

    /** The vitality age reading, when the vitality age (type 25) is asked for and the member has one. */
    private BackendServer.Reply healthAttribute(BackendServer.Call call) {
        if (!ownParty(call)) {
            return error(403, "Not the member's party");
        }
        JsonObject body = call.json();
        boolean asked = false;
        if (body.has("healthAttributeTypes") && body.get("healthAttributeTypes").isJsonArray()) {
            for (JsonElement type : body.getAsJsonArray("healthAttributeTypes")) {
                asked |= type.getAsJsonObject().get("typeKey").getAsLong() == VITALITY_AGE;
            }
        }
        Age age = asked ? vitalityAge(call.member) : null;
        JsonArray readings = new JsonArray();
        if (age != null) {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("feedbackTypeKey", age.feedbackCode());
            feedback.addProperty("feedbackTypeCode", age.feedback());
            feedback.addProperty("feedbackTypeName", age.feedbackName());
            JsonArray feedbacks = new JsonArray();
            feedbacks.add(feedback);
            JsonObject reading = new JsonObject();
            reading.addProperty("value", age.vitalityAge);
            reading.addProperty("attributeTypeKey", String.valueOf(VITALITY_AGE));
            reading.addProperty("attributeTypeCode", VITALITY_AGE);
            reading.addProperty("attributeTypeName", "Vitality age");
            reading.add("healthAttributeFeedbacks", feedbacks);
            readings.add(reading);
        }
        JsonObject out = new JsonObject();
        out.add("healthAttributeReadings", readings);
        return new BackendServer.Reply(200, out.toString());
    }

    /** The partner's address to open: its redirect URL with the payload as its query. */
    private BackendServer.Reply quariVan(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Not the member's tenant");
        }
        JsonObject body = call.json();
        JsonElement url = body.get("redirectUrl");
        if (url == null || url.isJsonNull() || url.getAsString().trim().isEmpty()) {
            return error(400, "redirectUrl is required");
        }
        JsonElement payload = body.get("payload");
        String query = payload == null || payload.isJsonNull() ? "" : "?payload="
                + java.net.URLEncoder.encode(payload.getAsString(), java.nio.charset.StandardCharsets.UTF_8);
        return new BackendServer.Reply(200, url.getAsString().trim() + query);
    }
}
