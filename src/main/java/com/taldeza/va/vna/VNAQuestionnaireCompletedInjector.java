/*
 * Static setters that fill the completion screen's update checker and presenter fields. Each call
 * only assigns, so calling a setter again replaces the earlier value.
 */
package com.taldeza.va.vna;

import app.feature.DeviceSpecificPreferences;
import presenter.QuestionnaireContract;

public final class VNAQuestionnaireCompletedInjector {

    /**
     * isUpdate on this object decides which wording the completion screen shows.
     */
    public static void setUpdateChecker(final VNAQuestionnaireCompletedActivity injectee,
                                        final DeviceSpecificPreferences updateChecker) {
        injectee.updateChecker = updateChecker;
    }

    public static void setPresenter(final VNAQuestionnaireCompletedActivity injectee,
                                    final QuestionnaireContract presenter) {
        injectee.presenter = presenter;
    }
}
