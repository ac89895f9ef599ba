package dto

/**
 * A questionnaire set as the backend sends it: its type key, texts and the type keys of the
 * questionnaires it holds; Summary stores it.
 */
data class QuestionnaireSetDto(
    val typeKey: Long = 0L,
    val title: String? = "",
    val timestamp: Long = 0L,
    val note: String? = "",
    val owner: String? = "",
    val questionnaires: List<Long> = emptyList(),
)
