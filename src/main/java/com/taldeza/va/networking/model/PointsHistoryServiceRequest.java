/*
 * Two-field body; both dates are passed in as text and sent unchanged, and null ones are left out.
 */
package com.taldeza.va.networking.model;

/**
 * Body of the points history request (app.activities.PointsHistoryService): the start and end of
 * the date range whose points entries are asked for.
 */
public class PointsHistoryServiceRequest {
    public String effectiveFrom;
    public String effectiveTo;

    public PointsHistoryServiceRequest(String effectiveFrom, String effectiveTo) {
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
    }
}
