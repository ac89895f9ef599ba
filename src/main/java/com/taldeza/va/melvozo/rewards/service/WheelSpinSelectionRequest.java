/*
 * Immutable body for submitWheelSpinSelection, built only by
 * RewardsService.sendWheelSpinSelection. The constructor takes six longs in a row, and swapping
 * any two of them still compiles, so keep the order. The fields are package-private and final, set
 * once in the constructor.
 */
package com.taldeza.va.melvozo.rewards.service;

/** Sends the prize a member's wheel spin selected, with the game and spin it belongs to. */
public class WheelSpinSelectionRequest {
    final String jobId;
    final long progressId;
    final long promotionEvaluationId;
    final long productFeatureId;
    final String signature;
    final long partyId;
    final long subPartyId;
    final long modeId;

    public WheelSpinSelectionRequest(String jobId, long progressId, long promotionEvaluationId, long productFeatureId,
                                     String signature, long partyId, long subPartyId, long modeId) {
        this.jobId = jobId;
        this.progressId = progressId;
        this.promotionEvaluationId = promotionEvaluationId;
        this.productFeatureId = productFeatureId;
        this.signature = signature;
        this.partyId = partyId;
        this.subPartyId = subPartyId;
        this.modeId = modeId;
    }
}
