/*
 * Registers a member on the local backend and signs them in with a password grant to get a bearer
 * token. It then posts questionnaire submissions and health check events as that member. Each
 * submission method builds its JSON body by hand and sends it through post(), which asserts a 200.
 * Each returns this, so calls can be chained.
 */
package myhealth;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;

import java.time.LocalDate;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A member of the backend's stand-in and what they submitted there, as the health review, the
 * mental wellbeing questionnaires and a health check send it (over the stand-in's own endpoints).
 */
final class MemberData {
    static final String PASSWORD = "correcthorse1";

    /**
     * Every request below goes to this backend's gateway URL or API base URL.
     */
    final BackendServer server = LocalBackendApplication.backend();
    final BackendServer.Member member;
    private final OkHttpClient http = new OkHttpClient();
    private final String bearer;

    /**
     * Registration has to come first, because the token request below signs in with the same email
     * and password.
     */
    MemberData(String email, String bornOn) throws Exception {
        member = server.register(email, PASSWORD, "Noa", "Lind", bornOn);
        try (Response r = http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", email).add("password", PASSWORD).build())
                .build()).execute()) {
            // Stores the whole header value, "Bearer " plus the token. If the body has no
            // access_token, get() returns null and the constructor throws.
            bearer = "Bearer " + JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    private void post(String path, String body) throws Exception {
        try (Response r = http.newCall(new Request.Builder().url(server.apiBaseUrl() + path).header("Authorization", bearer)
                .post(RequestBody.create(body, MediaType.parse("application/json"))).build()).execute()) {
            // Any status other than 200 fails the calling test at once, so no later step runs
            // after a rejected submission.
            assertEquals(200, r.code());
        }
    }

    /** Submits one questionnaire: its answers as "questionId=value" (a unit after a colon). */
    MemberData answer(long questionnaire, String... answers) throws Exception {
        StringBuilder list = new StringBuilder();
        for (String answer : answers) {
            // With a limit of 2, only the first "=" and the first ":" split the text. For example,
            // "116=4:Hours" becomes {"questionId":116,"value":"4","unit":"Hours"}, and "1101=No"
            // becomes {"questionId":1101,"value":"No"} with no unit. An answer without "=" throws
            // ArrayIndexOutOfBoundsException.
            String[] idValue = answer.split("=", 2);
            String[] valueUnit = idValue[1].split(":", 2);
            // The id is appended without quotes, so it must be numeric for the body to be valid
            // JSON. A comma goes before every item except the first.
            list.append(list.length() == 0 ? "" : ",").append("{\"questionId\":").append(idValue[0])
                    .append(",\"value\":\"").append(valueUnit[0]).append('"')
                    .append(valueUnit.length > 1 ? ",\"unit\":\"" + valueUnit[1] + '"' : "").append('}');
        }
        post("vitality-manage-questionnaire-service-1/1.0/svc/" + member.tenantId + "/submitQuestionnaire",
                "{\"questionnaireTypeKey\":" + questionnaire + ",\"answers\":[" + list + "]}");
        return this;
    }

    /** The health review: not smoking, active 3 to 4 days a week, the given blood pressure and 70 kg. */
    MemberData healthReview(String systolic, String diastolic) throws Exception {
        // Sends three submissions in a fixed order, and each must return 200 before the next one
        // is sent.
        return answer(11, "1101=No").answer(16, "1601=3-4", "116=4:Hours", "117=1:Hours", "118=2:Hours")
                .answer(6, "72=" + diastolic + ":DiastolicMillimeterOfMercury", "73=" + systolic + ":SystolicMillimeterOfMercury",
                        "74=70:Kilogram");
    }

    /** A health check with readings given as "attribute=value:unit". */
    MemberData healthCheck(String... readings) throws Exception {
        StringBuilder list = new StringBuilder();
        for (String reading : readings) {
            String[] keyValue = reading.split("=", 2);
            // Unlike answer(), the unit is required here. "92=118:15" gives
            // {"healthAttributeTypeKey":92,"value":"118","unitOfMeasure":"15"}, while a reading
            // without ":" throws.
            String[] valueUnit = keyValue[1].split(":", 2);
            list.append(list.length() == 0 ? "" : ",").append("{\"healthAttributeTypeKey\":").append(keyValue[0])
                    .append(",\"value\":\"").append(valueUnit[0]).append("\",\"unitOfMeasure\":\"").append(valueUnit[1]).append("\"}");
        }
        // All readings go into a single event dated today in ISO form, so they share one effective
        // date.
        post("vitality-manage-events-service-v1/1.0/svc/" + member.tenantId + "/processEvents",
                "{\"effectiveDate\":\"" + LocalDate.now() + "\",\"events\":[{\"typeKey\":48,\"readings\":[" + list + "]}]}");
        return this;
    }
}
