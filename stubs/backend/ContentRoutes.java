package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The content service's FAQs (the app's FaqApi): the FAQs kept under a tag for a content group
 * (get-faqbytag, the group in the groupID header), and the FAQs kept under one of them
 * (get-faqbykey: the FAQ whose question is the key, then the others of its topic). An FAQ is its
 * question and its answer; a request without a group is refused, a key no FAQ has answers none.
 */
final class ContentRoutes {
    static final String FAQ_BY_TAG = "liferay-content-management/1.0/faq-service/get-faqbytag/([^/]+)";
    static final String FAQ_BY_KEY = "liferay-content-management/1.0/faq-service/get-faqbykey/([^/]+)/tagName/([^/]+)";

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
