/*
 * Contract for starting activation and for asking whether its request is still in flight, plus the
 * two event classes published on success or failure; a failure carries an error type, GENERIC when
 * none is given.
 */
package activation;

import com.taldeza.va.melvozo.ActivationErrorType;

public interface ActivationPresenter {
    void activate();

    boolean isPending();

    void setNavigateOnSuccess(boolean value);

    class ActivationSuccess {
    }

    class ActivationFailure {
        ActivationErrorType errorType;

        public ActivationFailure() {
            this(ActivationErrorType.GENERIC);
        }

        public ActivationErrorType getErrorType() {
            return errorType;
        }

        public ActivationFailure(ActivationErrorType errorType) {
            this.errorType = errorType;
        }}
}
