/*
 * Turns on DTO sorting by sort index in the inherited results builder; everything else is
 * inherited unchanged.
 */
package capture;

import app.feature.InsurerConfigurationRepository;

import app.learnmore.MeasurementTextSource;

import app.vhc.results.CaptureResultsRepository;

public class SortingCaptureResultsBuilder extends CaptureResultsBuilder {
    public SortingCaptureResultsBuilder(CaptureResultsRepository dataSource, MeasurementTextSource localizer,
                                        InsurerConfigurationRepository userSettings) {
        super(dataSource, localizer, userSettings);
        this.sortEnabled = true;
    }
}
