package com.taldeza.va.shared.questionnaire.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's questionnaire interface as Retrofit builds it (ServiceGenerator.createService),
 * handed to the questionnaire service and use case. The first commit's files call none of its
 * requests directly.
 */
public interface QuestionnaireSettingsSource {

    /** The questionnaire set of that type with the member's answers so far. */
    @GET("vitality-manage-questionnaire-service-1/1.0/svc/{tenant}/getQuestionnaireSet/{partyId}/{setTypeKey}")
    Call<QuestionnaireSetResponse> getQuestionnaireSet(@Path("tenant") long tenantId,
                                                       @Path("partyId") long partyId,
                                                       @Path("setTypeKey") long setTypeKey,
                                                       @Header("Authorization") String auth);

    /** Sends the answers of one questionnaire of a set; the backend scores them. */
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-questionnaire-service-1/1.0/svc/{tenant}/submitQuestionnaire")
    Call<QuestionnaireSubmitResponse> submitQuestionnaire(@Path("tenant") long tenantId,
                                                          @Header("Authorization") String auth,
                                                          @Body QuestionnaireSubmitRequest body);

    /** Records the goal a member chose after a quiz or profile questionnaire. */
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-questionnaire-service-1/1.0/svc/{tenant}/chooseGoal")
    Call<QuestionnaireSubmitResponse> chooseGoal(@Path("tenant") long tenantId,
                                                 @Header("Authorization") String auth,
                                                 @Body GoalChoiceRequest body);

    /** The member's latest assessment of a questionnaire type: as taken, its score and its questions' answers. */
    @GET("vitality-manage-questionnaire-service-1/1.0/svc/{tenant}/getAssessment/{partyId}/{questionnaireTypeKey}")
    Call<app.brirarel.di.GoalUpdateResponse> getAssessment(@Path("tenant") long tenantId,
                                                           @Path("partyId") long partyId,
                                                           @Path("questionnaireTypeKey") long questionnaireTypeKey,
                                                           @Header("Authorization") String auth);
}
