package com.taldeza.va.shared.questionnaire.service;

/**
 * The backend's questionnaire interface as Retrofit builds it (ServiceGenerator.createService),
 * handed to the questionnaire service and use case. The first commit's files call none of its
 * requests directly.
 */
public interface QuestionnaireSettingsSource {
}
