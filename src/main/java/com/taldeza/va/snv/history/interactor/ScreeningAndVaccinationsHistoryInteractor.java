/*
 * Declares the calls a history screen makes. getScreenings and getVaccinations return lists, and
 * calculateEarliestDate hands its result to the given callback. trackEvent returns nothing, so its
 * outcome cannot reach the caller through the call itself; the enum names the three ways a history
 * request can end.
 */
package com.taldeza.va.snv.history.interactor;

import android.content.Context;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;

import java.util.List;

import app.network.ResponseCallback;
import model3.KeyValue;
import model3.SummarySection;

/**
 * What the screenings and vaccinations history screen asks of its data: the logged screenings and
 * vaccinations, the earliest date the history starts from, and (re)loading the history of an
 * event type over a period.
 */
public interface ScreeningAndVaccinationsHistoryInteractor {
    /** How a history request ended. */
    enum ScreeningAndVaccinationsHistoryResult {
        SUCCESSFUL,
        CONNECTION_ERROR,
        GENERIC_ERROR
    }

    List<SummarySection> getScreenings();

    void calculateEarliestDate(ResponseCallback<CalculateEarliestEventEffectiveDateResponse> responseCallback);

    void attachContext(Context context);

    List<KeyValue> getVaccinations();

    /** Requests the history of an event type (3 screenings, else vaccinations) from one date to another. */
    void trackEvent(int eventType, String fromDate, String toDate);

    boolean toggleFilter(boolean isOn);
}
