/*
 * The constants carry no key of their own, so the name is what matches, and renaming one changes
 * what it matches.
 */
package com.taldeza.va.home;

/**
 * The kinds of membership status change the home screen reacts to; the name is matched (ignoring
 * case) against the type key of the member's status history entries. OVS: the overall Vitality
 * status; PS: the points status.
 */
public enum HomeMembershipStatusType {
    UNKNOWN,
    OVS,
    PS
}
