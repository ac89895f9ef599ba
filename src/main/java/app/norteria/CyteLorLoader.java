/*
 * Requests one health attribute reading for the configured period and turns the reply into a
 * QuestionnaireItem. requestCyteLor builds the body, keeps the Call so cancel can abort it, and
 * enqueues it with this object as callback. Every callback records a RequestResult that getResult
 * reads under the same lock. onSuccess also saves the built item and publishes a ResultHolder,
 * which holds null when the reply has no reading. Each callback overwrites the last result, so
 * getResult reflects only the most recent one.
 */
package app.norteria;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.CyteLorRequest;
import com.taldeza.va.networking.model.CyteLorRequest.HealthAttributeType;
import com.taldeza.va.networking.model.CyteLorResponse;
import com.taldeza.va.networking.model.CyteLorResponse.HealthAttributeFeedbacks;
import com.taldeza.va.networking.model.CyteLorResponse.HealthAttributeReading;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;
import app.model.holder.ResultHolder;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.questionnaire.model.QuestionnaireItem;
import app.time.DateFormatter;
import retrofit2.Call;
import goals.GoalRepository;
import session.SessionStore;

import java.util.List;

public class CyteLorLoader implements ResponseCallback<CyteLorResponse> {
    public final RequestExecutor callManager;
    public final UserSettings userProfile;
    public final CyteLorApi api;
    public final SessionStore authSession;
    private final InsurerConfigurationRepository periodProvider;
    private final GoalRepository healthAttributeStore;
    private final EventBus eventBus;
    /**
     * Written by the callbacks and read by getResult, both synchronized; null until the first
     * callback arrives.
     */
    private RequestResult result;
    /**
     * Most recently enqueued call; only cancel clears it, the callbacks leave it set.
     */
    private Call<CyteLorResponse> call;

    public CyteLorLoader(RequestExecutor callManager, UserSettings userProfile, CyteLorApi api, SessionStore authSession, InsurerConfigurationRepository periodProvider, EventBus eventBus, GoalRepository healthAttributeStore) {
        this.callManager = callManager;
        this.userProfile = userProfile;
        this.api = api;
        this.authSession = authSession;
        this.periodProvider = periodProvider;
        this.eventBus = eventBus;
        this.healthAttributeStore = healthAttributeStore;
    }

    /**
     * Uses only the first reading and that reading's first feedback; a null response or an empty
     * reading list gives null. Points always come from the reading's value.
     */
    private QuestionnaireItem buildSummary(CyteLorResponse response) {
        if (response != null) {
            List<HealthAttributeReading> healthAttributeReadings = response.healthAttributeReadings;
            if (healthAttributeReadings != null && !healthAttributeReadings.isEmpty()) {
                HealthAttributeReading healthAttributeReading = response.healthAttributeReadings.get(0);
                List<HealthAttributeFeedbacks> healthAttributeFeedbacks = healthAttributeReading.healthAttributeFeedbacks;
                // A missing or empty feedback list leaves this null, so the reading's own type
                // fields fill the item.
                HealthAttributeFeedbacks healthAttributeFeedback = (healthAttributeFeedbacks != null && !healthAttributeFeedbacks.isEmpty()) ? healthAttributeReading.healthAttributeFeedbacks.get(0) : null;
                // The first feedback, when present, takes precedence over the reading's own attribute type
                return new QuestionnaireItem.Builder()
                        .points(healthAttributeReading.value)
                        .code(healthAttributeFeedback != null ? healthAttributeFeedback.feedbackTypeKey : healthAttributeReading.attributeTypeKey)
                        .sectionCode(healthAttributeFeedback != null ? healthAttributeFeedback.feedbackTypeCode : healthAttributeReading.attributeTypeCode)
                        .title(healthAttributeFeedback != null ? healthAttributeFeedback.feedbackTypeName : healthAttributeReading.attributeTypeName).build();
            }
        }
        return null;
    }

    /**
     * Only records the result; events are published by onSuccess itself.
     */
    private void notifyResult(RequestResult result) {
        setResult(result);
    }

    @Override
    public void onUnauthorized() {
        notifyResult(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onFailure(Exception t) {
        notifyResult(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onSuccess(CyteLorResponse cyteLorResponse) {
        // The result is set before the item is built, so a caller polling getResult can see
        // SUCCESSFUL before the ResultHolder is published.
        notifyResult(RequestResult.SUCCESSFUL);
        QuestionnaireItem cyteLor = buildSummary(cyteLorResponse);

        if (cyteLor != null) {
            healthAttributeStore.saveItem(cyteLor);
            eventBus.publish(new ResultHolder(cyteLor));
        } else {
            // Subscribers get a ResultHolder even for an empty reply, with null content, and
            // nothing is saved.
            eventBus.publish(new ResultHolder(null));
        }
    }

    public synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    @Override
    public void onError(String message, int status) {
        notifyResult(RequestResult.GENERIC_ERROR);
    }

    /**
     * Cancels and forgets the last call; calling it again, or before any request, does nothing.
     */
    public void cancel() {
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    public synchronized RequestResult getResult() {
        return result;
    }

    public void requestCyteLor() {
        // The effective window runs from the configured period start to its end, both in the
        // legacy date format.
        CyteLorRequest.HealthAttributeEffectivePeriod effectivePeriod = new CyteLorRequest.HealthAttributeEffectivePeriod();
        effectivePeriod.effectiveFrom = DateFormatter.formatLegacyDate(periodProvider.getPeriodStart());
        effectivePeriod.effectiveTo = DateFormatter.formatLegacyDate(periodProvider.getPeriodEnd());
        // The body names exactly one attribute type, built from the fixed key 25.
        HealthAttributeType healthAttributeType1 = new HealthAttributeType(25L);
        HealthAttributeType[] healthAttributeTypes = new HealthAttributeType[1];
        healthAttributeTypes[0] = healthAttributeType1;
        CyteLorRequest body = new CyteLorRequest(healthAttributeTypes, effectivePeriod);

        // Replaces any earlier call reference without cancelling it; enqueue hands the call to the
        // executor with this object as its callback.
        call = api.getHealthAttribute(authSession.getAuthorization(), userProfile.getUserId(), userProfile.getLastUpdated(), body);
        callManager.enqueue(call, this);
    }
}
