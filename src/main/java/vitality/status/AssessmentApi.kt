/*
 * Declares the Retrofit call that fetches an assessment result by id, sending a JSON content type
 * and the caller's Authorization header.
 */
package vitality.status

import app.assessment.model.AssessmentResponse
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AssessmentApi {
    /**
     * memberId fills the tenantId path segment and assessmentId fills the Id segment. The fixed
     * query string always asks for answers and feedback.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-assessments-service-1/1.0/svc/{tenantId}/getAssessmentResultDetails/{Id}?includeAnswers=true&includeFeedback=true&questionnaireChannelKey=1")
    fun fetchAssessmentResultDetails(
        @Path("tenantId") memberId: Long,
        @Path("Id") assessmentId: Long,
        @Header("Authorization") authHeader: String
    ): Call<AssessmentResponse>
}
