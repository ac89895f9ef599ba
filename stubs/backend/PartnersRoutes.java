package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in's partner programme endpoints: the partners of each programme (added to the
 * rewards service's partner groups, which the partner journey lists by programme) and the content
 * articles the partner screens read (the policy cashback article), answered as their HTML text.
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

    /** The partner content articles, by url title: their title and paragraphs. */
    private final Map<String, String[]> articles = new LinkedHashMap<>();

    private PartnersRoutes() {
        articles.put("ip-sectionarticle1-about", new String[]{"Policy cashback",
                "Earn back part of your insurance premium every year.",
                "The more points you earn, the higher your cashback."});
    }

    static PartnersRoutes install(BackendServer server) {
        PartnersRoutes routes = new PartnersRoutes();
        // Only the partner articles: other url titles are the sign-in routes' articles.
        server.route("GET", SigninRoutes.ARTICLE.replace("urlTitle/([^/?]+)", "urlTitle/(" + String.join("|", routes.articles.keySet()) + ")"),
                false, routes::article);
        return routes;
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
        String[] article = articles.get(call.path.group(2));
        StringBuilder html = new StringBuilder("<h1>").append(article[0]).append("</h1>");
        for (int i = 1; i < article.length; i++) {
            html.append("<p>").append(article[i]).append("</p>");
        }
        return new BackendServer.Reply(200, html.toString());
    }
}
