/*
 * A capture-results screen whose behaviour all comes from CaptureResultsActivity.
 */
package com.taldeza.va.vhc.captureresults;

import capture.CaptureResultsActivity;

public class VHCCaptureResultsActivity extends CaptureResultsActivity {
}
