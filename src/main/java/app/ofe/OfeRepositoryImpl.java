/*
 * Chains three loads and one submission over EventsRepository. finish fetches the fitness events
 * feature, lets the session load it and only then fetches the agreement period. commit needs that
 * period before it can fetch the claimed events, and submitCapturedData sends a claim and sets the
 * complete flag. Every callback maps its outcome to a Status and posts an event through publish.
 * The section, group, field and proof getters only delegate to the session.
 */
package app.ofe;

import android.os.Handler;
import android.os.Looper;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;
import com.taldeza.va.ofe.domain.OFEFitnessEvent;
import com.taldeza.va.ofe.history.AgreementPeriodEvent;
import com.taldeza.va.ofe.history.OFEHistoryEvent;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.time.LocalDate;
import java.util.List;

import app.eventbus.EventBus;
import app.feature.ProcessEventsResponse;
import app.feature.UserSettings;
import app.home.cards4.ItemReference;
import app.network.ResponseCallback;
import app.ofe.events.OfeEvent;
import app.realm.model.GroupRecord;
import ofemodel.OfeField;
import ofemodel.OfeGroup;
import ofemodel.OfeSection;
import vitality.events.AgreementPeriodResponse;
import vitality.events.EventsRepository;
import vitality.events.OfeFeatureResponse;
import vitality.events.PointsEventsResponse;

/**
 * The member's fitness events: the event types they can claim points for and the agreement
 * period (loaded by finish), the events claimed in that period (loaded by commit) and the
 * submission of a captured claim, through the event services. Each outcome is published on the
 * event bus on the main thread (AgreementPeriodEvent, OFEHistoryEvent, OFEFitnessEvent); what
 * was loaded is kept in the session.
 */
public class OfeRepositoryImpl implements OfeRepository {
    /** The metadata type keys a claim's proofs are sent under: its web link and its images. */
    private static final int WEB_LINK_PROOF = 202;
    private static final int IMAGE_PROOF = 167;

    private final EventsRepository events;
    private final OfeSession session;
    private final EventBus eventBus;
    private final UserSettings userSettings;
    /**
     * Stays null until fetchAgreementPeriod succeeds, and becomes null again after clearCache.
     * While it is null, commit publishes FAILED without making a request.
     */
    private AgreementPeriodResponse.EffectivePeriod period;
    /**
     * Set only by a successful submission and cleared only by reset.
     */
    private boolean complete;

    public OfeRepositoryImpl(EventsRepository events, OfeSession session, EventBus eventBus, UserSettings userSettings) {
        this.events = events;
        this.session = session;
        this.eventBus = eventBus;
        this.userSettings = userSettings;
    }

    /** A new claim may be captured: the last one's submission is forgotten. */
    @Override
    public void reset() {
        complete = false;
    }

    /** Whether the captured claim has been submitted. */
    @Override
    public boolean isComplete() {
        return complete;
    }

    /**
     * This lookup and the ones that follow only delegate to the session, which finish fills
     * through loadFromResponse.
     */
    @Override
    public OfeSection getSection(int sectionId) {
        return session.getSection(sectionId);
    }

    @Override
    public List<OfeField> getFields(int sectionId, int groupId) {
        return session.getFields(sectionId, groupId);
    }

    @Override
    public OfeSection getSectionByName(String sectionName) {
        return session.getSectionByName(sectionName);
    }

    @Override
    public List<OfeGroup> getGroups(int sectionId) {
        return session.getGroups(sectionId);
    }

    @Override
    public String getFieldName(int fieldCode) {
        return session.getFieldName(fieldCode);
    }

    @Override
    public List<OfeField> getGroupFields(int sectionId, int groupType) {
        return session.getGroupFields(sectionId, groupType);
    }

    @Override
    public void saveCapturedGroups(List<OFEPresentableCapturedGroup> capturedGroups) {
        // Delegates to the session; this method makes no request itself.
        session.saveCapturedGroups(capturedGroups);
    }

    @Override
    public OfeEvent getProof(int proofId) {
        return session.getProof(proofId);
    }

    /** The agreement period is asked for again by the next finish. */
    @Override
    public void clearCache() {
        // Makes every later commit publish FAILED until finish has loaded a period again.
        period = null;
    }

    /** Loads the claimed events of the agreement period into the session (OFEHistoryEvent). */
    @Override
    public void commit() {
        if (period == null) {
            publish(new OFEHistoryEvent(OFEHistoryEvent.Status.FAILED));
            return;
        }
        // The session's section ids are set as type keys before fetchEvents, and the same ids
        // build the GroupRecord, so the fetch and the stored record are given the same sections.
        events.setTypeKeys(session.getSectionIds());
        events.fetchEvents(new Callback<PointsEventsResponse>() {
            @Override
            public void onSuccess(PointsEventsResponse response) {
                // A false result from session.validate is published as GENERIC_ERROR even though
                // the request itself succeeded.
                boolean stored = session.validate(new GroupRecord(response, session.getSectionIds()));
                publish(new OFEHistoryEvent(stored ? OFEHistoryEvent.Status.SUCCESSFUL : OFEHistoryEvent.Status.GENERIC_ERROR));
            }

            @Override
            void onResult(Status status) {
                // Status.valueOf requires OFEHistoryEvent.Status to declare FAILED, GENERIC_ERROR
                // and CONNECTION_ERROR, or it throws IllegalArgumentException. The same holds for
                // the Status types of the other two events.
                publish(new OFEHistoryEvent(OFEHistoryEvent.Status.valueOf(status.name())));
            }
        }, period.from, period.to);
    }

    @Override
    public List<OfeEvent> getProofs() {
        return session.getProofs();
    }

    /**
     * Sends the captured claim as one event of its event type, dated by its event date field,
     * with its fields and proofs as the event's metadata (OFEFitnessEvent).
     */
    @Override
    public void submitCapturedData(long vhrIdentifier, List<OFEPresentableCapturedField> capturedFields, List<OFEPresentableProof> proofs) {
        // LocalDate.toString gives the ISO year-month-day form, and that string is passed for both
        // date arguments of the event.
        String today = LocalDate.now().toString();
        // The long vhrIdentifier is cast to int for the event constructor, and the party comes
        // from the user settings.
        ProcessEventsV2ServiceRequest.Event event = new ProcessEventsV2ServiceRequest.Event((int) vhrIdentifier, today, today,
                userSettings.getPartyId());
        for (OFEPresentableCapturedField field : capturedFields) {
            // The event date field replaces eventDateTime with its name. If there are several, the
            // last one wins; if there are none, the value the constructor set stays.
            if (field.type == OFEPresentableCapturedField.Type.EVENT_DATE) {
                event.eventDateTime = field.name;
            } else if (field.type == OFEPresentableCapturedField.Type.DISTANCE) {
                // Distance is sent as its value converted to text, every other field except the
                // event type sends its name, and the event type field adds no metadata.
                event.metadatas.add(new ProcessEventsV2ServiceRequest.Metadata(field.typeKey, String.valueOf(field.value)));
            } else if (field.type != OFEPresentableCapturedField.Type.EVENT_TYPE) {
                event.metadatas.add(new ProcessEventsV2ServiceRequest.Metadata(field.typeKey, field.name));
            }
        }
        for (OFEPresentableProof proof : proofs) {
            // Only a web-link proof with a non-null, non-empty link adds an entry under
            // WEB_LINK_PROOF.
            if (proof.type == OFEPresentableProof.ProofType.WEB_LINK && proof.getLink() != null && !proof.getLink().isEmpty()) {
                event.metadatas.add(new ProcessEventsV2ServiceRequest.Metadata(WEB_LINK_PROOF, proof.getLink()));
            }
            // Images are added for every proof whatever its type, one IMAGE_PROOF entry per image
            // id, so a web-link proof with two images adds three entries.
            for (ItemReference image : proof.images) {
                event.metadatas.add(new ProcessEventsV2ServiceRequest.Metadata(IMAGE_PROOF, image.getId()));
            }
        }
        events.processEvents(new ProcessEventsV2ServiceRequest(event), new Callback<ProcessEventsResponse>() {
            @Override
            public void onSuccess(ProcessEventsResponse response) {
                // complete is set before the post is made, so a subscriber that reads isComplete
                // when the event arrives sees true.
                complete = true;
                publish(new OFEFitnessEvent(OFEFitnessEvent.Status.SUCCESSFUL));
            }

            @Override
            void onResult(Status status) {
                publish(new OFEFitnessEvent(OFEFitnessEvent.Status.valueOf(status.name())));
            }
        });
    }

    /**
     * Loads the event types of the member's fitness events feature into the session, then the
     * agreement period the member's claims are counted in (AgreementPeriodEvent).
     */
    @Override
    public void finish() {
        events.fetchOfeFeature(new Callback<OfeFeatureResponse>() {
            @Override
            public void onSuccess(OfeFeatureResponse response) {
                // A null response, a missing body or a failed session load stops the chain here
                // with GENERIC_ERROR, and the agreement period is not fetched.
                if (response == null || response.response == null || !session.loadFromResponse(response)) {
                    publish(new AgreementPeriodEvent(AgreementPeriodEvent.Status.GENERIC_ERROR));
                    return;
                }
                // The period is fetched only after the session has loaded the feature, so a
                // SUCCESSFUL AgreementPeriodEvent means both steps succeeded.
                fetchAgreementPeriod();
            }

            @Override
            void onResult(Status status) {
                publish(new AgreementPeriodEvent(AgreementPeriodEvent.Status.valueOf(status.name())));
            }
        });
    }

    private void fetchAgreementPeriod() {
        events.fetchAgreementPeriod(new Callback<AgreementPeriodResponse>() {
            @Override
            public void onSuccess(AgreementPeriodResponse response) {
                // A response with no periods at all counts as FAILED, the same status a 4xx answer
                // gives.
                if (response == null || response.response == null || response.response.periods == null
                        || response.response.periods.isEmpty()) {
                    publish(new AgreementPeriodEvent(AgreementPeriodEvent.Status.FAILED));
                    return;
                }
                // The first period is the current one (the request asks for it and the one before).
                period = response.response.periods.get(0);
                publish(new AgreementPeriodEvent(AgreementPeriodEvent.Status.SUCCESSFUL));
            }

            @Override
            void onResult(Status status) {
                publish(new AgreementPeriodEvent(AgreementPeriodEvent.Status.valueOf(status.name())));
            }
        });
    }

    @Override
    public List<OfeSection> getSections() {
        return session.getSections();
    }

    /** Published on the main thread, where the fitness events screens' presenters show it. */
    private void publish(Object event) {
        // Whatever thread the callback runs on, the bus publish happens on the main thread, in the
        // order the posts were made.
        new Handler(Looper.getMainLooper()).post(() -> eventBus.publish(event));
    }

    /** The request executor's answers other than success, as a request status. */
    private abstract static class Callback<T> implements ResponseCallback<T> {
        enum Status { FAILED, GENERIC_ERROR, CONNECTION_ERROR }

        abstract void onResult(Status status);

        @Override
        public void onError(String message, int status) {
            // Any 4xx code maps to FAILED and every other code to GENERIC_ERROR: 404 gives FAILED,
            // while 500 and 302 give GENERIC_ERROR.
            onResult(status >= 400 && status < 500 ? Status.FAILED : Status.GENERIC_ERROR);
        }

        @Override
        public void onFailure(Exception exception) {
            // Any exception passed here, such as one from a lost connection, becomes
            // CONNECTION_ERROR.
            onResult(Status.CONNECTION_ERROR);
        }

        @Override
        public void onUnauthorized() {
            // An unauthorized answer is reported the same way as a server error, as GENERIC_ERROR.
            onResult(Status.GENERIC_ERROR);
        }
    }
}
