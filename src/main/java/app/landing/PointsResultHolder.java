/*
 * Wraps a points result so it can travel on the event bus. PointsLandingPresenter reads it through
 * getResult to choose which error to show.
 */
package app.landing;

import com.taldeza.va.snv.landing.interactor.GetEvbeMexAndEventsCompletedPointsResult;

public class PointsResultHolder {
    private GetEvbeMexAndEventsCompletedPointsResult result;

    public PointsResultHolder(GetEvbeMexAndEventsCompletedPointsResult result) {
        this.result = result;
    }

    public GetEvbeMexAndEventsCompletedPointsResult getResult() {
        return result;
    }
}
