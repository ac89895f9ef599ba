/*
 * Questionnaire screen that adds nothing and takes all its behaviour from QuestionnaireFragment.
 */
package com.taldeza.va.vna;

import app.questionnaire.QuestionnaireFragment;

public class VNAQuestionnaireActivity extends QuestionnaireFragment {
}
