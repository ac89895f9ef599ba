package app.remote

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse

/**
 * The backend's summary of the member's assessment data for a range of days: the questionnaire
 * set type it summarises, how many of its answers fall in the range, and the set's questionnaires
 * with their questions, as the backend sent them, and the set's name.
 */
class ResponseType @JvmOverloads constructor(
    val typeKey: Long,
    val answerCount: Int,
    val questionnaires: List<QuestionnaireSetResponse.Questionnaire> = emptyList(),
    val name: String = ""
)
