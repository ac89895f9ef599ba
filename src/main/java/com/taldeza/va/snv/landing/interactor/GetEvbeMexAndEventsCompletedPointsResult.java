/*
 * Has no success value; it names only the two failure kinds a points request can end with.
 */
package com.taldeza.va.snv.landing.interactor;

/**
 * How a points request of the screenings and vaccinations landing failed (GetEvbeMexInteractor
 * publishes it; the landing presenter shows the matching error).
 */
public enum GetEvbeMexAndEventsCompletedPointsResult {
    CONNECTION_ERROR,
    GENERIC_ERROR
}
