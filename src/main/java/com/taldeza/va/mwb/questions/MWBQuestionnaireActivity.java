/*
 * Reuses the version-two questionnaire screen unchanged under this package's class name.
 */
package com.taldeza.va.mwb.questions;

import com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity;

public class MWBQuestionnaireActivity extends MWBV2QuestionnaireActivity {
}
