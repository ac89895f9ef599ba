package com.taldeza.va.base.uicomponents;

/**
 * Marks a screen or presenter that takes part in tracking the member's status progress; the
 * goal-progress, questionnaire and goal-summary contracts extend it, and the earning-points
 * presenter is handed one.
 */
public interface ObveBexTracker {
}
