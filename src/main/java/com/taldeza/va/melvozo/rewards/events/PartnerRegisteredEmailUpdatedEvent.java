/*
 * Lets a listener tell a connection failure apart from other failures when a partner's registered
 * email is updated.
 */
package com.taldeza.va.melvozo.rewards.events;

/** Outcome of updating the email a reward partner knows the member by. NONE stands for "nothing received yet". */
public enum PartnerRegisteredEmailUpdatedEvent {
    NONE, SUCCESSFUL, GENERIC_ERROR, CONNECTION_ERROR
}
