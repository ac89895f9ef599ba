package com.taldeza.va.mwb.questions;

import app.landing4.BaseQuestionnaireActivity;

/**
 * Questionnaire screen that keeps all behaviour from BaseQuestionnaireActivity.
 */
public class MWBQuestionnaireActivity extends BaseQuestionnaireActivity {
}
