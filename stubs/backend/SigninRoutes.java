package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in's content articles that the sign-in and first-time journey's documents are
 * read from (the app's DocumentApi.getArticleByUrlTitle): the terms and conditions, the data
 * privacy policy and the non-smokers declaration, each under its url title in any content group.
 * The article is answered as its HTML text; an url title the content service does not hold is 404.
 * The url title "terms-content" (AppConfigRepository.getTermsContentSettings, the terms document
 * looked up in either group) names the group's own document: the article under the group's key.
 */
final class SigninRoutes {
    static final String ARTICLE =
            "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/([^/]+)/urlTitle/([^/?]+)";

    static final String TERMS_IN_GROUP = "terms-content";

    /** The articles held, by url title: their title and their paragraphs. */
    private final Map<String, String[]> articles = new LinkedHashMap<>();

    private SigninRoutes() {
        articles.put("terms-and-conditions-content", new String[]{"Terms and conditions",
                "Membership gives you points for the healthy activities you record.",
                "Points and rewards are granted under the rules of your insurer's programme."});
        articles.put("data-privacy-policy-content", new String[]{"Data privacy policy",
                "Your health data is used to run the programme and is never sold.",
                "You may ask for your data to be deleted at any time."});
        articles.put("non-smokers-declaration-content", new String[]{"Non-smokers declaration",
                "You declare that you have not smoked in the last six months."});
    }

    static void install(BackendServer server) {
        SigninRoutes routes = new SigninRoutes();
        server.route("GET", ARTICLE, false, routes::article);
    }

    private BackendServer.Reply article(BackendServer.Call call) {
        String[] article = articles.get(call.path.group(2));
        if (article == null && TERMS_IN_GROUP.equals(call.path.group(2))) {
            article = articles.get(call.path.group(1));
        }
        if (article == null) {
            return new BackendServer.Reply(404, "{\"message\":\"No article with that url title\"}");
        }
        StringBuilder html = new StringBuilder("<h1>").append(article[0]).append("</h1>");
        for (int i = 1; i < article.length; i++) {
            html.append("<p>").append(article[i]).append("</p>");
        }
        return new BackendServer.Reply(200, html.toString());
    }
}
