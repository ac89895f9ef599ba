package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.taldeza.va.melvozo.rewards.service.RewardSelectionResponse;
import com.taldeza.va.melvozo.rewards.service.RewardsModel;
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse;
import com.taldeza.va.melvozo.rewards.service.WheelSpinStatusResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The backend stand-in's rewards service, read into the app's rewards DTOs: a wheel spin is used
 * up by spinning and pays the segment it lands on, a gift card becomes a voucher once a partner is
 * chosen, and a voucher's used/unused status follows the member's marks.
 */
public class RewardsBackendTest {
    private static final String BASE = "vitality-manage-rewards-service-v1/1.0/svc/";
    private BackendServer server;
    private OkHttpClient http;
    private final Gson gson = new Gson();

    @Before
    public void startServer() {
        try {
            server = BackendServer.start();
            http = new OkHttpClient(); // after the start, which sets the trust store for the stand-in's certificate
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        server.close();
    }

    private String token(String username) throws Exception {
        server.register(username, "s3cret", "Ana", "Lopez", "1990-04-02");
        try (Response r = http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", username).add("password", "s3cret").build())
                .build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    private Response call(String token, long partyId, String method, String operation, String body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.apiBaseUrl() + BASE + partyId + "/" + operation)
                .header("Authorization", "Bearer " + token);
        if (method.equals("POST")) {
            b.post(RequestBody.create(body == null ? "{}" : body, MediaType.get("application/json")));
        }
        return http.newCall(b.build()).execute();
    }

    private <T> T get(String token, long partyId, String method, String operation, Class<T> type) throws Exception {
        try (Response r = call(token, partyId, method, operation, null)) {
            assertEquals(operation, 200, r.code());
            return gson.fromJson(r.body().string(), type);
        }
    }

    private RewardsModel.RewardContext reward(RewardsModel model, long rewardId) {
        for (RewardsModel.RewardContext c : model.contexts) {
            if (c.details.rewardId == rewardId) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void spinPaysTheSegmentItLandsOnAndIsUsedUp() throws Exception {
        // The second member's first spin lands on a coins segment.
        token("first@example.com");
        String token = token("ana@example.com");
        long party = server.member("ana@example.com").partyId;

        RewardsModel before = get(token, party, "GET", "getAwardedRewards", RewardsModel.class);
        assertEquals(1, before.contexts.size());
        RewardsModel.RewardContext spin = reward(before, 410000020L);
        assertEquals(Integer.valueOf(5), spin.periods.get(0).index);

        WheelSpinResponse wheel = get(token, party, "POST", "getRewardSelections", WheelSpinResponse.class);
        WheelSpinResponse.RewardItemDTO item = wheel.data.items.get(0);
        WheelSpinResponse.Group landed = item.groups.get(item.sortOrder - 1);
        assertTrue(landed.active);

        WheelSpinResponse result = get(token, party, "POST", "spinWheel", WheelSpinResponse.class);
        assertEquals(landed.code, result.data.getResult().getCode());

        RewardsModel after = get(token, party, "GET", "getAwardedRewards", RewardsModel.class);
        assertEquals(Integer.valueOf(11), reward(after, 410000020L).periods.get(0).index);
        if (landed.code.startsWith("USD")) {
            assertNotNull(reward(after, 410000026L));
        } else {
            WheelSpinStatusResponse status = get(token, party, "GET", "getWheelSpinStatus", WheelSpinStatusResponse.class);
            assertEquals(Integer.parseInt(landed.code), (int) status.data.groups.get(0).ratio);
        }
        try (Response again = call(token, party, "POST", "spinWheel", null)) {
            assertEquals(400, again.code());
            assertTrue(again.body().string().contains("30214"));
        }
    }

    @Test
    public void giftCardBecomesAVoucherThatCanBeMarkedUsedAndUnused() throws Exception {
        // The first member's first spin lands on a gift card segment.
        String token = token("ben@example.com");
        long party = server.member("ben@example.com").partyId;
        get(token, party, "POST", "spinWheel", WheelSpinResponse.class);
        RewardsModel.RewardContext giftCard = reward(get(token, party, "GET", "getAwardedRewards", RewardsModel.class), 410000026L);
        assertNotNull(giftCard);
        assertTrue(giftCard.attributes.isEmpty());

        try (Response unknown = call(token, party, "POST", "selectReward/" + giftCard.id + "?selectionId=12345", null)) {
            assertEquals(400, unknown.code());
        }
        RewardSelectionResponse selection = get(token, party, "POST", "selectReward/" + giftCard.id + "?selectionId=299992", RewardSelectionResponse.class);
        assertEquals(giftCard.id, selection.selection.selectionId);

        RewardsModel.RewardContext voucher = reward(get(token, party, "GET", "getAwardedRewards", RewardsModel.class), 410000026L);
        assertEquals(Integer.valueOf(1), voucher.periods.get(0).index);
        assertEquals("Starbucks", voucher.source.name);
        assertTrue(voucher.attributes.get(0).value.startsWith("V" + giftCard.id));

        assertEquals(200, call(token, party, "POST", "updateAwardedRewardStatus/" + giftCard.id + "?status=USED", null).code());
        assertEquals(Integer.valueOf(9), reward(get(token, party, "GET", "getAwardedRewards", RewardsModel.class), 410000026L).periods.get(0).index);
        assertEquals(200, call(token, party, "POST", "updateAwardedRewardStatus/" + giftCard.id + "?status=UNUSED", null).code());
        assertEquals(400, call(token, party, "POST", "updateAwardedRewardStatus/" + giftCard.id + "?status=UNUSED", null).code());
    }

    @Test
    public void anotherMembersRewardsAreRefused() throws Exception {
        String token = token("cy@example.com");
        long party = server.member("cy@example.com").partyId;
        try (Response r = call(token, party + 1, "GET", "getAwardedRewards", null)) {
            assertEquals(403, r.code());
        }
    }
}
