package disclaimer;

import app.questionnaire.SubmitView;

/**
 * The presenter of a disclaimer step: it sends the questionnaire the disclaimer belongs to (the
 * first commit's SubmitView under the name the module provides).
 */
public interface DisclaimerService extends SubmitView {
}
