/*
 * Signs a member in against a local backend started for each test, and calls the questionnaire API
 * through Retrofit: it fetches an assessment set, submits section answers, and checks the scores,
 * points and completion that follow. signIn must run first, since every call needs the bearer
 * token and the tenant and party ids it sets. stopServer closes the backend after each test, so
 * answers never carry from one test to the next. Refused answers are checked to leave the set
 * unchanged, and a conditional question is checked to count only once it applies.
 */
package com.taldeza.va.shared.questionnaire.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import app.network.TokenResponse;
import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A member works through an assessment with the app's questionnaire interface against the backend
 * stand-in: the set with its sections, a section's answers sent and scored, the points and the
 * completion that follow, and an answer the section does not take.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuestionnaireSubmissionTest {
    private BackendServer server;
    private QuestionnaireSettingsSource api;
    private String auth;
    private long tenant;
    private long party;

    @Before
    public void signIn() throws Exception {
        // Registers the member on the fresh backend before asking for a token, so the password
        // grant below can succeed.
        server = BackendServer.start();
        server.register("ana@example.com", "s3cret", "Ana", "Lopez", "1990-04-02");
        OkHttpClient http = new OkHttpClient();
        try (Response r = http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "ana@example.com")
                        .add("password", "s3cret").build()).build()).execute()) {
            // The access token from the token response becomes the Authorization value passed to
            // every API call.
            auth = "Bearer " + new Gson().fromJson(r.body().string(), TokenResponse.class).getAccessToken();
        }
        tenant = server.member("ana@example.com").tenantId;
        party = server.member("ana@example.com").partyId;
        // Uses the same OkHttpClient as the sign-in, with Gson turning the JSON bodies into the
        // response classes.
        api = new Retrofit.Builder().client(http).baseUrl(server.apiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(QuestionnaireSettingsSource.class);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Builds a request that answers one question of one section for this member, with the value
     * given both as the answer and as its single selected option, and null as the last argument.
     */
    private QuestionnaireSubmitRequest answer(long questionnaire, long question, String value) {
        QuestionnaireSubmitRequest request = new QuestionnaireSubmitRequest();
        request.questionnaireTypeKey = questionnaire;
        request.partyId = party;
        request.answers.add(new QuestionnaireSubmitRequest.AnswerItem(question, value, Collections.singletonList(value), null));
        return request;
    }

    @Test
    public void answeringEverySectionCompletesTheAssessmentAndEarnsItsPoints() throws Exception {
        // A new member's set 3 has three sections, no points and is not complete.
        QuestionnaireSetResponse set = api.getQuestionnaireSet(tenant, party, 3, auth).execute().body();
        assertEquals(3, set.questionnaires.size());
        assertEquals(0, set.pointsEarned);
        assertFalse(set.completed);

        QuestionnaireSubmitResponse scored = api.submitQuestionnaire(tenant, auth, answer(7, 701, "often")).execute().body();
        assertEquals("100", scored.results.get(0).content.questions.get(0).feedback.get(0).processorOutputs.get(0).displayValue);
        assertEquals("often", scored.items.get(0).answers.questions.get(0).options.get(0).value);

        set = api.getQuestionnaireSet(tenant, party, 3, auth).execute().body();
        assertTrue(set.questionnaires.get(0).completed);
        assertEquals("often", set.questionnaires.get(0).questions.get(0).answer.value);
        // One scored section earns 200 points, but completedOn stays null until every section is
        // done.
        assertEquals(200, set.pointsEarned);
        assertNull(set.completedOn);

        api.submitQuestionnaire(tenant, auth, answer(8, 801, "good")).execute();
        api.submitQuestionnaire(tenant, auth, answer(9, 901, "Yes")).execute();
        set = api.getQuestionnaireSet(tenant, party, 3, auth).execute().body();
        assertTrue(set.completed);
        // After all three sections the earned points equal the total, and completedOn is today's
        // date.
        assertEquals(set.pointsTotal, set.pointsEarned);
        assertEquals(java.time.LocalDate.now().toString(), set.completedOn);
    }

    @Test
    public void answersTheQuestionDoesNotOfferAreRefusedAndNotKept() throws Exception {
        // always is not an option of question 701, so the backend answers 400.
        retrofit2.Response<QuestionnaireSubmitResponse> refused = api.submitQuestionnaire(tenant, auth, answer(7, 701, "always")).execute();
        assertEquals(400, refused.code());

        QuestionnaireSubmitRequest outOfRange = new QuestionnaireSubmitRequest();
        outOfRange.questionnaireTypeKey = 6;
        // A value of 400 for question 72 is refused as well; this request also leaves partyId
        // unset.
        outOfRange.answers.add(new QuestionnaireSubmitRequest.AnswerItem(72, "400", Arrays.asList("400"), "DiastolicMillimeterOfMercury"));
        assertEquals(400, api.submitQuestionnaire(tenant, auth, outOfRange).execute().code());

        QuestionnaireSetResponse set = api.getQuestionnaireSet(tenant, party, 3, auth).execute().body();
        assertNull(set.questionnaires.get(0).questions.get(0).answer);
        assertFalse(set.questionnaires.get(0).completed);
    }

    @Test
    public void aQuestionWaitingForAnotherCountsOnlyOnceItShows() throws Exception {
        // The cigarettes question shows only for smokers, so a non-smoker's section is complete.
        api.submitQuestionnaire(tenant, auth, answer(11, 1101, "No")).execute();
        QuestionnaireSetResponse set = api.getQuestionnaireSet(tenant, party, 1, auth).execute().body();
        assertTrue(set.questionnaires.get(0).completed);

        // Answering Yes makes the cigarettes question apply, so section 11 scores 50 and the set
        // is no longer complete.
        QuestionnaireSubmitResponse smoker = api.submitQuestionnaire(tenant, auth, answer(11, 1101, "Yes")).execute().body();
        assertEquals("50", smoker.results.get(0).content.questions.get(0).feedback.get(0).processorOutputs.get(0).displayValue);
        set = api.getQuestionnaireSet(tenant, party, 1, auth).execute().body();
        assertFalse(set.questionnaires.get(0).completed);
    }
}
