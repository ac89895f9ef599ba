package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's health check and screenings-and-vaccinations endpoints: logging events
 * (processEvents), listing them (getEventByParty), the earliest date a new result may carry
 * (calculateEarliestEventEffectiveDate), and the health check's measurement groups with their
 * capture ranges, the member's completed checks with feedback on each reading, and the points
 * earned this year out of those that can be earned (getEvbeMexEventsCompletedAndHealthyRanges).
 * Feedback compares each reading, converted to the attribute's first unit, with its healthy range
 * (keys as the app's HealthAttributeFeedbackType: 1 in range, 2 above, 3 below, 4 outside what can
 * be captured). A group event earns its points in full when every reading is healthy, half
 * otherwise; a year earns at most the group's points. Weight and height logged together add the
 * body mass index computed from them.
 */
final class HealthCheckRoutes {
    static final String PROCESS_EVENTS = "vitality-manage-events-service-v1/1.0/svc/(\\d+)/processEvents";
    static final String EVENTS_BY_PARTY = "vitality-manage-events-service-v1/1.0/svc/(\\d+)/getEventByParty/(\\d+)";
    static final String EARLIEST_DATE = "vitality-manage-events-service-v1/1.0/svc/(\\d+)/calculateEarliestEventEffectiveDate/([^/]+)";
    static final String EVBEMEX = "vitality-event-points-services-service-1/1.0/svc/(\\d+)/getEvbeMexEventsCompletedAndHealthyRanges/(\\d+)";
    static final String SNV_POINTS = "vitality-event-points-services-service-1/1.0/svc/(\\d+)/getEvbeMexAndEventsCompletedPoints/(\\d+)";

    static final int SCREENINGS = 3;
    static final int VACCINATIONS = 157;
    static final int WEIGHT = 88;
    static final int HEIGHT = 87;
    static final int BMI = 99;

    /** A unit an attribute can be captured in: its code, name, capture range and factor to the first unit. */
    static final class Unit {
        final String code;
        final String name;
        final double min;
        final double max;
        final double toBase;

        Unit(String code, String name, double min, double max, double toBase) {
            this.code = code;
            this.name = name;
            this.min = min;
            this.max = max;
            this.toBase = toBase;
        }
    }

    /** A health attribute type of a group. */
    static final class Attribute {
        final int key;
        final String name;
        final int group;
        final double healthyMin;
        final double healthyMax;
        final List<Unit> units;
        final List<String> options;
        final List<String> healthyOptions;

        Attribute(int key, String name, int group, double healthyMin, double healthyMax, List<Unit> units) {
            this(key, name, group, healthyMin, healthyMax, units, Collections.emptyList(), Collections.emptyList());
        }

        Attribute(int key, String name, int group, double healthyMin, double healthyMax, List<Unit> units,
                  List<String> options, List<String> healthyOptions) {
            this.key = key;
            this.name = name;
            this.group = group;
            this.healthyMin = healthyMin;
            this.healthyMax = healthyMax;
            this.units = units;
            this.options = options;
            this.healthyOptions = healthyOptions;
        }
    }

    /** A measurement group (event type) and the points it earns a year. */
    static final class Group {
        final int key;
        final String name;
        final int points;

        Group(int key, String name, int points) {
            this.key = key;
            this.name = name;
            this.points = points;
        }
    }

    static final Map<Integer, Group> GROUPS = new LinkedHashMap<>();
    static final Map<Integer, Attribute> ATTRIBUTES = new LinkedHashMap<>();

    static {
        for (Group g : Arrays.asList(new Group(7, "Body mass index", 2500), new Group(8, "Waist circumference", 1000),
                new Group(9, "Blood glucose", 1500), new Group(10, "Blood pressure", 1500), new Group(11, "Cholesterol", 1500),
                new Group(12, "HbA1c", 1000), new Group(18, "Urine protein", 500), new Group(39, "Other blood lipid", 500),
                new Group(SCREENINGS, "Screenings", 1000), new Group(VACCINATIONS, "Vaccinations", 500))) {
            GROUPS.put(g.key, g);
        }
        for (Attribute a : Arrays.asList(
                new Attribute(WEIGHT, "Weight", 7, 0, Double.MAX_VALUE, Arrays.asList(new Unit("4", "kg", 20, 300, 1), new Unit("1", "lb", 44, 660, 0.45359237))),
                new Attribute(HEIGHT, "Height", 7, 0, Double.MAX_VALUE, Arrays.asList(new Unit("11", "cm", 50, 250, 1))),
                new Attribute(BMI, "Body mass index", 7, 18.5, 24.9, Arrays.asList(new Unit("107", "BMI", 5, 100, 1))),
                new Attribute(94, "Waist circumference", 8, 0, 94, Arrays.asList(new Unit("11", "cm", 40, 200, 1), new Unit("10", "in", 16, 80, 2.54))),
                new Attribute(95, "Fasting glucose", 9, 3.9, 5.6, Arrays.asList(new Unit("40", "mmol/L", 1, 35, 1), new Unit("39", "mg/dL", 18, 630, 1 / 18.0))),
                new Attribute(92, "Systolic", 10, 90, 120, Arrays.asList(new Unit("15", "mmHg", 60, 250, 1))),
                new Attribute(93, "Diastolic", 10, 60, 80, Arrays.asList(new Unit("15", "mmHg", 30, 150, 1))),
                new Attribute(97, "Total cholesterol", 11, 0, 5.2, Arrays.asList(new Unit("32", "mmol/L", 1, 20, 1), new Unit("31", "mg/dL", 39, 773, 1 / 38.67))),
                new Attribute(100, "HDL cholesterol", 11, 1.0, 3.0, Arrays.asList(new Unit("34", "mmol/L", 0.1, 5, 1), new Unit("33", "mg/dL", 4, 193, 1 / 38.67))),
                new Attribute(101, "LDL cholesterol", 11, 0, 3.4, Arrays.asList(new Unit("36", "mmol/L", 0.1, 15, 1), new Unit("35", "mg/dL", 4, 580, 1 / 38.67))),
                new Attribute(102, "Triglycerides", 11, 0, 1.7, Arrays.asList(new Unit("38", "mmol/L", 0.1, 20, 1), new Unit("37", "mg/dL", 9, 1771, 1 / 88.57))),
                new Attribute(96, "HbA1c", 12, 0, 5.7, Arrays.asList(new Unit("28", "%", 2, 20, 1))),
                new Attribute(103, "Urine protein", 18, 0, 0, Collections.emptyList(),
                        Arrays.asList("Negative", "Trace", "+", "++", "+++"), Arrays.asList("Negative", "Trace")),
                new Attribute(104, "Non-HDL cholesterol", 39, 0, 3.4, Arrays.asList(new Unit("32", "mmol/L", 0.1, 20, 1))))) {
            ATTRIBUTES.put(a.key, a);
        }
    }

    /** A reading of a logged event, with the feedback it got. */
    static final class Reading {
        final int attribute;
        final String value;
        final String unit;
        final String measuredOn;
        final int feedback;

        Reading(int attribute, String value, String unit, String measuredOn, int feedback) {
            this.attribute = attribute;
            this.value = value;
            this.unit = unit;
            this.measuredOn = measuredOn;
            this.feedback = feedback;
        }
    }

    /** A logged event. */
    static final class Event {
        final long id;
        final int typeKey;
        final String typeName;
        final String date;
        final String loggedAt;
        final List<Reading> readings = new ArrayList<>();
        final List<String[]> metadata = new ArrayList<>();
        int points;

        Event(long id, int typeKey, String typeName, String date, String loggedAt) {
            this.id = id;
            this.typeKey = typeKey;
            this.typeName = typeName;
            this.date = date;
            this.loggedAt = loggedAt;
        }
    }

    private final BackendServer server;
    private final AtomicLong nextEventId = new AtomicLong(5001);
    private final Map<Long, List<Event>> eventsByParty = new HashMap<>();

    HealthCheckRoutes(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", PROCESS_EVENTS, true, this::processEvents);
        server.route("POST", EVENTS_BY_PARTY, true, this::eventsByParty);
        server.route("POST", EARLIEST_DATE, true, this::earliestDate);
        server.route("POST", EVBEMEX, true, this::evbeMex);
        server.route("POST", SNV_POINTS, true, this::snvPoints);
    }

    /** The events a member has logged, oldest first. */
    synchronized List<Event> events(long partyId) {
        return eventsByParty.computeIfAbsent(partyId, k -> new ArrayList<>());
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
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

    /** Feedback of a reading in the attribute's given unit. */
    static int feedback(Attribute attribute, String unitCode, String value) {
        if (!attribute.options.isEmpty()) {
            if (value == null || !attribute.options.contains(value)) {
                return 4;
            }
            return attribute.healthyOptions.contains(value) ? 1 : 2;
        }
        Unit unit = null;
        for (Unit u : attribute.units) {
            if (u.code.equals(unitCode)) {
                unit = u;
            }
        }
        double number;
        try {
            number = Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 4;
        }
        if (unit == null) {
            unit = attribute.units.get(0);
        }
        if (number < unit.min || number > unit.max) {
            return 4;
        }
        double base = number * unit.toBase;
        return base > attribute.healthyMax ? 2 : base < attribute.healthyMin ? 3 : 1;
    }

    private static String feedbackName(int key) {
        switch (key) {
            case 1: return "In healthy range";
            case 2: return "Above healthy range";
            case 3: return "Below healthy range";
            default: return "Outside capture range";
        }
    }

    private BackendServer.Reply processEvents(BackendServer.Call call) {
        JsonObject body = call.json();
        long partyId = call.member.partyId;
        String today = LocalDate.now().toString();
        String effective = day(str(body, "effectiveDate"), LocalDate.now()).toString();
        List<Long> ids = new ArrayList<>();
        List<String> proofs = new ArrayList<>();
        if (body.has("proofs") && body.get("proofs").isJsonArray()) {
            for (JsonElement p : body.getAsJsonArray("proofs")) {
                String id = p.isJsonObject() ? str(p.getAsJsonObject(), "referenceId") : p.getAsString();
                if (id != null && id.matches("\\d+")) {
                    proofs.add(id);
                }
            }
        }
        synchronized (this) {
            List<Event> events = events(partyId);
            if (body.has("screenings") || body.has("vaccinations")) {
                for (String list : new String[]{"screenings", "vaccinations"}) {
                    if (!body.has(list) || !body.get(list).isJsonArray()) {
                        continue;
                    }
                    int type = list.equals("screenings") ? SCREENINGS : VACCINATIONS;
                    for (JsonElement e : body.getAsJsonArray(list)) {
                        JsonObject o = e.getAsJsonObject();
                        Event event = new Event(nextEventId.getAndIncrement(), type, str(o, "typeName"), effective, today);
                        event.metadata.add(new String[]{"2", "Description", str(o, "description")});
                        addProofs(event, proofs);
                        award(events, event);
                        events.add(event);
                        ids.add(event.id);
                    }
                }
            } else if (body.has("events") && body.get("events").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("events")) {
                    JsonObject o = e.getAsJsonObject();
                    int type = o.has("typeKey") ? o.get("typeKey").getAsInt() : 0;
                    JsonArray readings = o.has("readings") && o.get("readings").isJsonArray() ? o.getAsJsonArray("readings") : new JsonArray();
                    if (readings.size() == 0) {
                        Group group = GROUPS.get(type);
                        Event event = new Event(nextEventId.getAndIncrement(), type, group == null ? "Event " + type : group.name, effective, today);
                        addProofs(event, proofs);
                        award(events, event);
                        events.add(event);
                        ids.add(event.id);
                        continue;
                    }
                    for (Event event : healthCheckEvents(readings, effective, today)) {
                        addProofs(event, proofs);
                        award(events, event);
                        events.add(event);
                        ids.add(event.id);
                    }
                }
            } else {
                return error(400, "40050", "No events to process");
            }
        }
        JsonObject payload = new JsonObject();
        JsonArray idArray = new JsonArray();
        ids.forEach(idArray::add);
        payload.add("ids", idArray);
        JsonObject out = new JsonObject();
        out.add("processEventsResponse", payload);
        return new BackendServer.Reply(200, out.toString());
    }

    /** The reference ids of the proofs the member's events with a reading of that attribute hold. */
    synchronized List<String> proofs(long partyId, int attribute) {
        List<String> out = new ArrayList<>();
        for (Event event : events(partyId)) {
            for (String[] m : event.metadata) {
                if (m[1].equals("Proof") && event.readings.stream().anyMatch(r -> r.attribute == attribute)) {
                    out.add(m[2]);
                }
            }
        }
        return out;
    }

    private static void addProofs(Event event, List<String> proofs) {
        for (String id : proofs) {
            event.metadata.add(new String[]{"1", "Proof", id});
        }
    }

    /** One event per measurement group the readings belong to; unknown attributes are refused. */
    private List<Event> healthCheckEvents(JsonArray readings, String effective, String today) {
        Map<Integer, Event> byGroup = new LinkedHashMap<>();
        Map<Integer, Double> base = new HashMap<>();
        for (JsonElement e : readings) {
            JsonObject r = e.getAsJsonObject();
            int key = r.has("healthAttributeTypeKey") ? r.get("healthAttributeTypeKey").getAsInt() : -1;
            Attribute attribute = ATTRIBUTES.get(key);
            if (attribute == null) {
                throw new IllegalArgumentException("Unknown health attribute " + key);
            }
            String value = str(r, "value");
            String unit = str(r, "unitOfMeasure");
            String measured = day(str(r, "measuredOn"), day(effective, LocalDate.now())).toString();
            Group group = GROUPS.get(attribute.group);
            Event event = byGroup.computeIfAbsent(attribute.group,
                    g -> new Event(nextEventId.getAndIncrement(), g, group.name, measured, today));
            event.readings.add(new Reading(key, value, unit, measured, feedback(attribute, unit, value)));
            if (attribute.options.isEmpty() && value != null) {
                for (Unit u : attribute.units) {
                    if (u.code.equals(unit)) {
                        try {
                            base.put(key, Double.parseDouble(value) * u.toBase);
                        } catch (NumberFormatException ignored) {
                            // the reading already got the out-of-range feedback
                        }
                    }
                }
            }
        }
        if (base.containsKey(WEIGHT) && base.containsKey(HEIGHT) && base.get(HEIGHT) > 0) {
            double meters = base.get(HEIGHT) / 100;
            String bmi = String.format(java.util.Locale.ROOT, "%.1f", base.get(WEIGHT) / (meters * meters));
            Event event = byGroup.get(7);
            event.readings.add(new Reading(BMI, bmi, "107", event.date, feedback(ATTRIBUTES.get(BMI), "107", bmi)));
        }
        return new ArrayList<>(byGroup.values());
    }

    /** Points of a new event: full when every reading is healthy, half otherwise, within the year's cap. */
    private static void award(List<Event> earlier, Event event) {
        Group group = GROUPS.get(event.typeKey);
        if (group == null) {
            return;
        }
        boolean healthy = true;
        for (Reading r : event.readings) {
            healthy &= r.feedback == 1;
        }
        int points = healthy ? group.points : group.points / 2;
        int year = day(event.date, LocalDate.now()).getYear();
        int earned = 0;
        for (Event e : earlier) {
            if (e.typeKey == event.typeKey && day(e.date, LocalDate.now()).getYear() == year) {
                earned += e.points;
            }
        }
        event.points = Math.max(0, Math.min(points, group.points - earned));
    }

    private BackendServer.Reply eventsByParty(BackendServer.Call call) {
        JsonObject body = call.json();
        List<Integer> types = new ArrayList<>();
        if (body.has("eventTypes") && body.get("eventTypes").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("eventTypes")) {
                if (e.isJsonObject() && e.getAsJsonObject().has("typeKey") && !e.getAsJsonObject().get("typeKey").isJsonNull()) {
                    types.add(e.getAsJsonObject().get("typeKey").getAsInt());
                }
            }
        }
        LocalDate from = null;
        LocalDate to = null;
        if (body.has("effectivePeriod") && body.get("effectivePeriod").isJsonObject()) {
            JsonObject period = body.getAsJsonObject("effectivePeriod");
            from = day(str(period, "effectiveFrom"), null);
            to = day(str(period, "effectiveTo"), null);
        }
        JsonArray out = new JsonArray();
        synchronized (this) {
            for (Event event : events(call.member.partyId)) {
                LocalDate date = day(event.date, LocalDate.now());
                if ((!types.isEmpty() && !types.contains(event.typeKey)) || (from != null && date.isBefore(from)) || (to != null && date.isAfter(to))) {
                    continue;
                }
                out.add(eventJson(event));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("event", out);
        return new BackendServer.Reply(200, answer.toString());
    }

    private static JsonObject eventJson(Event event) {
        JsonObject o = new JsonObject();
        o.addProperty("id", event.id);
        o.addProperty("typeKey", event.typeKey);
        o.addProperty("typeCode", "EVT" + event.typeKey);
        o.addProperty("typeName", event.typeName);
        boolean screening = event.typeKey == SCREENINGS || event.typeKey == VACCINATIONS;
        o.addProperty("categoryKey", screening ? 6 : 1);
        o.addProperty("categoryName", screening ? "Screenings" : "Health check");
        o.addProperty("dateLogged", event.loggedAt + "T00:00:00");
        o.addProperty("eventDateTime", event.date);
        JsonArray metadata = new JsonArray();
        for (String[] m : event.metadata) {
            JsonObject j = new JsonObject();
            j.addProperty("typeKey", Integer.parseInt(m[0]));
            j.addProperty("typeCode", m[1].toUpperCase(java.util.Locale.ROOT));
            j.addProperty("typeName", m[1]);
            j.addProperty("value", m[2]);
            metadata.add(j);
        }
        o.add("eventMetaData", metadata);
        JsonArray readings = new JsonArray();
        for (Reading r : event.readings) {
            JsonObject j = new JsonObject();
            j.addProperty("healthAttributeTypeKey", r.attribute);
            j.addProperty("healthAttributeTypeName", ATTRIBUTES.get(r.attribute).name);
            j.addProperty("value", r.value);
            j.addProperty("unitOfMeasure", r.unit);
            j.addProperty("measuredOn", r.measuredOn);
            readings.add(j);
        }
        o.add("healthAttributeReadings", readings);
        return o;
    }

    /**
     * The earliest date a new result of each type may carry: 1 January of this year, or the day
     * after the member's latest event of the type when that is later.
     */
    private BackendServer.Reply earliestDate(BackendServer.Call call) {
        JsonObject body = call.json();
        JsonArray out = new JsonArray();
        LocalDate yearStart = LocalDate.now().withDayOfYear(1);
        synchronized (this) {
            List<Event> events = events(call.member.partyId);
            if (body.has("eventTypes") && body.get("eventTypes").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("eventTypes")) {
                    long type = e.getAsJsonObject().get("typeKey").getAsLong();
                    LocalDate earliest = yearStart;
                    for (Event event : events) {
                        LocalDate next = day(event.date, yearStart).plusDays(1);
                        if (event.typeKey == type && next.isAfter(earliest) && !next.isAfter(LocalDate.now())) {
                            earliest = next;
                        }
                    }
                    JsonObject j = new JsonObject();
                    j.addProperty("eventTypeKey", type);
                    j.addProperty("effectiveDate", earliest.toString());
                    out.add(j);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("eventTypeEffectiveDates", out);
        return new BackendServer.Reply(200, answer.toString());
    }

    /** Each asked event type the catalogue knows, with its attributes, the member's events and points. */
    private BackendServer.Reply evbeMex(BackendServer.Call call) {
        JsonObject body = call.json();
        JsonArray types = new JsonArray();
        int year = LocalDate.now().getYear();
        synchronized (this) {
            List<Event> events = events(call.member.partyId);
            if (body.has("events") && body.get("events").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("events")) {
                    int key = e.getAsJsonObject().get("typeKey").getAsInt();
                    Group group = GROUPS.get(key);
                    if (group == null) {
                        continue;
                    }
                    JsonObject t = new JsonObject();
                    t.addProperty("typeKey", group.key);
                    t.addProperty("typeCode", "EVT" + group.key);
                    t.addProperty("typeName", group.name);
                    t.addProperty("totalEvbeMex", group.points);
                    t.addProperty("categoryKey", 1);
                    t.addProperty("categoryCode", "VHC");
                    t.addProperty("categoryName", "Health check");
                    JsonArray attributes = new JsonArray();
                    for (Attribute a : ATTRIBUTES.values()) {
                        if (a.group == group.key) {
                            attributes.add(attributeJson(a));
                        }
                    }
                    t.add("healthAttribute", attributes);
                    JsonArray completed = new JsonArray();
                    int earned = 0;
                    for (Event event : events) {
                        if (event.typeKey != group.key) {
                            continue;
                        }
                        if (day(event.date, LocalDate.now()).getYear() == year) {
                            earned += event.points;
                        }
                        completed.add(completedJson(event));
                    }
                    t.addProperty("totalEarnedPoints", earned);
                    t.addProperty("reasonName", earned >= group.points ? "Maximum points earned" : "Points available");
                    t.addProperty("reasonKey", earned >= group.points ? 2 : 1);
                    t.add("event", completed);
                    types.add(t);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("eventType", types);
        return new BackendServer.Reply(200, answer.toString());
    }

    /**
     * The screenings and vaccinations points (getEvbeMexAndEventsCompletedPoints): each asked type,
     * or both when none is asked, with the points it can earn and those the member earned this
     * year; the category key is 23 for screenings and 24 for vaccinations.
     */
    private BackendServer.Reply snvPoints(BackendServer.Call call) {
        JsonObject body = call.json();
        List<Integer> keys = new ArrayList<>();
        if (body.has("eventTypeKeys") && body.get("eventTypeKeys").isJsonArray()) {
            body.getAsJsonArray("eventTypeKeys").forEach(e -> keys.add(e.getAsInt()));
        }
        if (keys.isEmpty()) {
            keys.add(SCREENINGS);
            keys.add(VACCINATIONS);
        }
        JsonArray types = new JsonArray();
        int year = LocalDate.now().getYear();
        synchronized (this) {
            for (int key : keys) {
                Group group = GROUPS.get(key);
                if (key != SCREENINGS && key != VACCINATIONS) {
                    continue;
                }
                int earned = 0;
                for (Event event : events(call.member.partyId)) {
                    if (event.typeKey == key && day(event.date, LocalDate.now()).getYear() == year) {
                        earned += event.points;
                    }
                }
                JsonObject t = new JsonObject();
                t.addProperty("typeKey", key);
                t.addProperty("typeName", group.name);
                t.addProperty("categoryKey", key == SCREENINGS ? 23 : 24);
                t.addProperty("totalEvbeMex", group.points);
                t.addProperty("totalEarnedPoints", earned);
                types.add(t);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("eventType", types);
        return new BackendServer.Reply(200, answer.toString());
    }

    private static JsonObject attributeJson(Attribute a) {
        JsonObject o = new JsonObject();
        o.addProperty("typekey", a.key);
        o.addProperty("typeName", a.name);
        o.addProperty("typeCode", "HA" + a.key);
        JsonArray values = new JsonArray();
        if (!a.options.isEmpty()) {
            JsonObject v = new JsonObject();
            v.addProperty("typeTypeKey", a.key * 10);
            v.addProperty("typeTypeCode", "OPTIONS");
            v.addProperty("typeTypeName", a.name);
            JsonArray list = new JsonArray();
            a.options.forEach(list::add);
            v.add("validValuesList", list);
            v.addProperty("sortOrder", 0);
            values.add(v);
        }
        for (int i = 0; i < a.units.size(); i++) {
            Unit u = a.units.get(i);
            JsonObject v = new JsonObject();
            v.addProperty("minValue", trim(u.min));
            v.addProperty("maxValue", trim(u.max));
            v.addProperty("typeTypeKey", a.key * 10 + i + 1);
            v.addProperty("unitofMeasure", u.code);
            v.addProperty("typeTypeCode", u.name);
            v.addProperty("typeTypeName", u.name);
            v.addProperty("sortOrder", i);
            values.add(v);
        }
        o.add("healthAttributeTypeValidValueses", values);
        return o;
    }

    private static String trim(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonObject completedJson(Event event) {
        JsonObject o = new JsonObject();
        // A zoned date-time, as the app reads it (RealmProfile's ZonedDateTimeValue).
        o.addProperty("eventDateTime", LocalDate.parse(event.date).atStartOfDay(java.time.ZoneId.systemDefault()).toOffsetDateTime().toString());
        o.addProperty("eventId", event.id);
        JsonArray readings = new JsonArray();
        for (Reading r : event.readings) {
            JsonObject j = new JsonObject();
            j.addProperty("healthAttributeTypeKey", r.attribute);
            j.addProperty("healthAttributeTypeCode", "HA" + r.attribute);
            j.addProperty("healthAttributeTypeName", ATTRIBUTES.get(r.attribute).name);
            j.addProperty("unitOfMeasure", r.unit);
            j.addProperty("measuredOn", r.measuredOn);
            j.addProperty("value", r.value);
            JsonObject f = new JsonObject();
            f.addProperty("feedbackTypeKey", r.feedback);
            f.addProperty("feedbackTypeName", feedbackName(r.feedback));
            f.addProperty("feedbackTypeCode", "FB" + r.feedback);
            f.addProperty("feedbackTypeTypeKey", 1);
            f.addProperty("feedbackTypeTypeName", "Healthy range");
            f.addProperty("feedbackTypeTypeCode", "HR");
            JsonArray feedbacks = new JsonArray();
            feedbacks.add(f);
            j.add("healthAttributeFeedbacks", feedbacks);
            readings.add(j);
        }
        o.add("healthAttributeReadings", readings);
        JsonArray metadata = new JsonArray();
        for (String[] m : event.metadata) {
            JsonObject j = new JsonObject();
            j.addProperty("code", m[1].toUpperCase(java.util.Locale.ROOT));
            j.addProperty("name", m[1]);
            j.addProperty("value", m[2]);
            metadata.add(j);
        }
        o.add("eventMetaDataType", metadata);
        JsonObject reason = new JsonObject();
        reason.addProperty("reasonName", event.points > 0 ? event.points + " points" : "No points");
        reason.addProperty("reasonKey", event.points);
        JsonArray reasons = new JsonArray();
        reasons.add(reason);
        JsonObject entry = new JsonObject();
        entry.add("reason", reasons);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        o.add("pointsEntries", entries);
        JsonObject source = new JsonObject();
        source.addProperty("eventSourceName", "Member");
        source.addProperty("eventSourceKey", 1);
        source.addProperty("eventSourceCode", "SELF");
        o.add("eventSource", source);
        return o;
    }

    private static BackendServer.Reply error(int status, String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        return new BackendServer.Reply(status, out.toString());
    }
}
