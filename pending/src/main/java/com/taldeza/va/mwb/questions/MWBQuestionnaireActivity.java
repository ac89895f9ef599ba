package com.taldeza.va.mwb.questions;

import questionnaire.BaseQuestionnaireActivity;

/**
 * Questionnaire screen that keeps all behaviour from BaseQuestionnaireActivity.
 */
public class MWBQuestionnaireActivity extends BaseQuestionnaireActivity {
}
