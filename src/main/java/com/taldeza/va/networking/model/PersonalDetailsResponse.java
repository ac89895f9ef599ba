/*
 * Has no fields of its own; it only groups two answer shapes read from JSON.
 */
package com.taldeza.va.networking.model;

/**
 * The answers of the personal details service: a party found by email, and a changed username.
 */
public class PersonalDetailsResponse {

    /** The party that already holds the email asked about. */
    public static class VerifyResponse {
        /**
         * A long, so it reads as 0 when the answer omits it.
         */
        public long partyId;
        public String email;
    }

    /** The changed username and the access token that replaces the member's current one. */
    public static class ChangeEmailResponse {
        public String username;
        public String newAccessToken;
    }
}
