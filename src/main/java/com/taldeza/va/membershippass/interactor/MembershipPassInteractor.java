/*
 * Declares the membership pass request entry point and the result codes that its status events
 * carry.
 */
package com.taldeza.va.membershippass.interactor;

public interface MembershipPassInteractor {
    enum MembershipPassRequestResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        SUCCESSFUL
    }
    boolean requestMembershipPass();
}
