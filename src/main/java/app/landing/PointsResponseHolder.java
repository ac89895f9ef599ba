/*
 * Wraps a points service response so it can be posted on the event bus as its own type.
 * PointsLandingPresenter listens for this type and recounts when one arrives.
 */
package app.landing;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

public class PointsResponseHolder {

    GetEvbeMexAndEventsCompletedPointsResponse response;

    public PointsResponseHolder(GetEvbeMexAndEventsCompletedPointsResponse response) {
        this.response = response;
    }
}
