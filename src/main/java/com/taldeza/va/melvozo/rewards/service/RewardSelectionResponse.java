/*
 * selection and its boxed selectionId can each be null, so check both.
 */
package com.taldeza.va.melvozo.rewards.service;

/** The rewards service's answer to selecting a reward: the id of the selection it made. */
public class RewardSelectionResponse {
    public Selection selection;

    public static class Selection {
        public Long selectionId;
    }
}
