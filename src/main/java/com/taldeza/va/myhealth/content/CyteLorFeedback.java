/*
 * Immutable feedback entry whose constructor replaces a null tips list with an empty ArrayList, so
 * callers can iterate the tips without a null check.
 */
package com.taldeza.va.myhealth.content;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback on one health attribute of the vitality age profile: its name (e.g. "In healthy
 * range"), its status code and the tips that go with it.
 */
public class CyteLorFeedback {
    private final String name;
    private final int status;
    private final List<MoreTip> moreTips;

    public CyteLorFeedback(String name, int status, List<MoreTip> moreTips) {
        this.name = name;
        this.status = status;
        // A non-null list is kept as the caller's reference, not copied; only null is swapped for
        // a fresh empty list.
        this.moreTips = moreTips != null ? moreTips : new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    /** Never null: empty when the feedback has no tips. */
    public List<MoreTip> getMoreTips() {
        return moreTips;
    }
}
