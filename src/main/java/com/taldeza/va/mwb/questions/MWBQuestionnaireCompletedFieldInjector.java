/*
 * Static setters that write the completion screen's presenter and completionChecker fields
 * directly, one field per call with no checks; both must be set before showCompletedState reads
 * them.
 */
package com.taldeza.va.mwb.questions;

import app.feature.DeviceSpecificPreferences;
import presenter.QuestionnaireContract;

public final class MWBQuestionnaireCompletedFieldInjector {
    public static void setCompletionChecker(MWBQuestionnaireCompletedActivity target, DeviceSpecificPreferences value) {
        target.completionChecker = value;
    }

    public static void setPresenter(MWBQuestionnaireCompletedActivity target, QuestionnaireContract value) {
        target.presenter = value;
    }
}
