/*
 * Immutable event with public final fields. The one-argument constructor leaves envelope null,
 * which is how results without an answer are published.
 */
package vitality.statusresult;

import com.taldeza.va.base.networking.RequestResult;

import vitality.status2.StatusResponseEnvelope;

/**
 * Published when a status history request ends: its result and, when it succeeded, the answer.
 */
public class StatusResultEvent {
    public final RequestResult result;
    public final StatusResponseEnvelope envelope;

    public StatusResultEvent(RequestResult result) {
        this(result, null);
    }

    public StatusResultEvent(RequestResult result, StatusResponseEnvelope envelope) {
        this.result = result;
        this.envelope = envelope;
    }

}
