/*
 * Holds the answer of getWheelSpinPrizes as plain nested holders with public fields and no logic.
 * Reaching a step means checking data, then section, then steps for null, because each level is a
 * separate object.
 */
package com.taldeza.va.melvozo.rewards.service;

import java.util.List;

/**
 * The rewards service's answer about the wheel's prizes: a section of steps, one of which (type 3)
 * carries the code the prizes are counted in.
 */
public class ClaimResponse {
    public ClaimData data;

    public static class ClaimData {
        public ClaimSection section;
    }

    public static class ClaimSection {
        public List<ClaimStep> steps;
    }

    public static class ClaimStep {
        public int type;
        public String value;
    }
}
