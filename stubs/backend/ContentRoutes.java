package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

/**
 * The content service's FAQs (the app's FaqApi): the FAQs kept under a tag for a content group
 * (get-faqbytag, the group in the groupID header), and the FAQs kept under one of them
 * (get-faqbykey: the FAQ whose question is the key, then the others of its topic). An FAQ is its
 * question and its answer; a request without a group is refused, a key no FAQ has answers none.
 * Also the member's health information (getHealthInformation) for the sections asked for: the
 * vitality age section (key 1) holds the member's age in years from their date of birth, measured
 * today; a section the stand-in keeps no readings for comes back empty.
 */
final class ContentRoutes {
    static final String FAQ_BY_TAG = "liferay-content-management/1.0/faq-service/get-faqbytag/([^/]+)";
    static final String FAQ_BY_KEY = "liferay-content-management/1.0/faq-service/get-faqbykey/([^/]+)/tagName/([^/]+)";
    static final String HEALTH_INFORMATION = "vitality-manage-health-service-v1/1.0/svc/(\\d+)/getHealthInformation/(\\d+)";
    /** The vitality age section and its reading's attribute type. */
    private static final long AGE_SECTION = 1;
    private static final int AGE_TYPE = 1;

    /** One FAQ: the tag it is kept under, its topic, its question and its answer. */
    private static final class Faq {
        final String tag;
        final String topic;
        final String question;
        final String answer;

        Faq(String tag, String topic, String question, String answer) {
            this.tag = tag;
            this.topic = topic;
            this.question = question;
            this.answer = answer;
        }
    }

    private final List<Faq> faqs = new ArrayList<>();

    private ContentRoutes() {
        faqs.add(new Faq("help", "points", "How do I earn points?",
                "You earn points for each healthy activity you record, such as a health check or a workout."));
        faqs.add(new Faq("help", "points", "When do my points expire?",
                "Points count towards your status for the membership year in which you earned them."));
        faqs.add(new Faq("help", "devices", "How do I link a fitness device?",
                "Open wellness devices from home and choose the device or app you use."));
        faqs.add(new Faq("help", "rewards", "How do I claim a reward?",
                "Open the reward from your rewards and follow its steps; a linked device earns you more."));
    }

    static void install(BackendServer server) {
        ContentRoutes routes = new ContentRoutes();
        server.route("GET", FAQ_BY_TAG, true, call -> routes.byTag(call, call.header("groupID")));
        server.route("GET", FAQ_BY_KEY, true, call -> routes.byKey(call, call.header("groupId")));
        server.route("POST", HEALTH_INFORMATION, true, ContentRoutes::healthInformation);
    }

    private static BackendServer.Reply healthInformation(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId || Long.parseLong(call.path.group(2)) != call.member.partyId) {
            return new BackendServer.Reply(403, "{\"message\":\"Health information is given to its member only\"}");
        }
        JsonArray sections = new JsonArray();
        JsonObject body = call.json();
        if (body.has("sectionKeys") && body.get("sectionKeys").isJsonArray()) {
            for (com.google.gson.JsonElement key : body.getAsJsonArray("sectionKeys")) {
                JsonObject section = new JsonObject();
                section.addProperty("sectionKey", key.getAsLong());
                JsonArray readings = new JsonArray();
                if (key.getAsLong() == AGE_SECTION && call.member.bornOn != null) {
                    section.addProperty("sectionName", "Vitality age");
                    JsonObject age = new JsonObject();
                    age.addProperty("attributeTypeKey", AGE_TYPE);
                    age.addProperty("attributeTypeName", "Vitality age");
                    age.addProperty("value", String.valueOf(Period.between(LocalDate.parse(call.member.bornOn), LocalDate.now()).getYears()));
                    age.addProperty("measuredOn", LocalDate.now().toString());
                    readings.add(age);
                }
                section.add("attributes", readings);
                sections.add(section);
            }
        }
        JsonObject out = new JsonObject();
        out.add("sections", sections);
        return new BackendServer.Reply(200, out.toString());
    }

    private BackendServer.Reply byTag(BackendServer.Call call, String group) {
        if (group == null || group.isEmpty()) {
            return noGroup();
        }
        List<Faq> found = new ArrayList<>();
        for (Faq faq : faqs) {
            if (faq.tag.equals(call.path.group(1))) {
                found.add(faq);
            }
        }
        return answer(found);
    }

    private BackendServer.Reply byKey(BackendServer.Call call, String group) {
        if (group == null || group.isEmpty()) {
            return noGroup();
        }
        Faq chosen = null;
        for (Faq faq : faqs) {
            if (faq.tag.equals(call.path.group(2)) && faq.question.equals(call.path.group(1))) {
                chosen = faq;
            }
        }
        List<Faq> found = new ArrayList<>();
        if (chosen != null) {
            found.add(chosen);
            for (Faq faq : faqs) {
                if (faq != chosen && faq.tag.equals(chosen.tag) && faq.topic.equals(chosen.topic)) {
                    found.add(faq);
                }
            }
        }
        return answer(found);
    }

    private static BackendServer.Reply answer(List<Faq> found) {
        JsonArray list = new JsonArray();
        for (Faq faq : found) {
            JsonObject item = new JsonObject();
            item.addProperty("question", faq.question);
            item.addProperty("answer", faq.answer);
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("FAQ", list);
        return new BackendServer.Reply(200, out.toString());
    }

    private static BackendServer.Reply noGroup() {
        return new BackendServer.Reply(400, "{\"message\":\"A content group is required\"}");
    }
}
