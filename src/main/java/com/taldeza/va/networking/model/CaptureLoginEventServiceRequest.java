/*
 * Request body whose top-level fields the caller sets directly; only the nested answers are
 * immutable, each set once in its constructor.
 */
package com.taldeza.va.networking.model;

/**
 * The captureLoginEvents request body: whether the sign-in succeeded, its date, and the member's
 * answers to the user instructions shown at sign-in (field names are the JSON names).
 */
public class CaptureLoginEventServiceRequest {
    public boolean loginSuccess;
    /**
     * Sent as whatever text the caller formats; this class does no date handling.
     */
    public String loginDate;
    /**
     * Left null unless set, in which case Gson omits userInstructionResponses from the body.
     */
    public UserInstructionResponse[] userInstructionResponses;

    /** The answer to one user instruction: its id, the event code and the answer ("true"/"false"). */
    public static class UserInstructionResponse {
        public final long userInstructionId;
        public final String eventCode;
        public final String value;

        public UserInstructionResponse(long userInstructionId, String eventCode, String value) {
            this.userInstructionId = userInstructionId;
            this.eventCode = eventCode;
            this.value = value;
        }
    }
}
