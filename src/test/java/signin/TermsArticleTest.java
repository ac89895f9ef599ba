/*
 * Fetches terms articles from a BackendServer started fresh for each test. The calls go through a
 * DocumentApi that Retrofit builds with PlainTextConverterFactory, so each body arrives as a
 * String.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.net.PlainTextConverterFactory;
import app.upload.DocumentApi;
import backend.BackendServer;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The terms screens' documents as the app fetches them (DocumentApi.getArticleByUrlTitle, read as
 * text), from the backend stand-in: the first-time journey's terms article, and the failure the
 * terms model turns into its error for an article the content service does not hold.
 */
public class TermsArticleTest {
    private BackendServer server;
    private DocumentApi api;

    @Before
    public void startServer() throws Exception {
        // Retrofit refuses a base URL whose path lacks a trailing '/', so apiBaseUrl must end in
        // one; stopServer closes this server after the test.
        server = BackendServer.start();
        api = new Retrofit.Builder().baseUrl(server.apiBaseUrl())
                .addConverterFactory(new PlainTextConverterFactory()).build().create(DocumentApi.class);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theTermsArticleIsReadAsItsHtmlText() throws Exception {
        Response<String> response = api.getArticleByUrlTitle("data-privacy-policy-content",
                "terms-and-conditions-content", null, "1").execute();
        assertEquals(200, response.code());
        // The body is passed as the assertion message, so a failure shows the text that was
        // received.
        assertTrue(response.body(), response.body().startsWith("<h1>Terms and conditions</h1><p>"));
    }

    @Test
    public void anArticleTheServiceDoesNotHoldIsNotFound() throws Exception {
        Response<String> response = api.getArticleByUrlTitle("data-privacy-policy-content", "no-such-article", null, "1").execute();
        // Retrofit returns a non-2xx status as a Response instead of throwing; body() is then null
        // and the text sits in errorBody().
        assertEquals(404, response.code());
    }
}
