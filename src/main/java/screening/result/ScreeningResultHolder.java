/*
 * Wraps one interactor history result as an event-bus message; on arrival, the history presenter
 * shows the no-data message without reading the result.
 */
package screening.result;

import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;

public class ScreeningResultHolder {
    ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult result;

    public ScreeningResultHolder(ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult result) {
        this.result = result;
    }
}
