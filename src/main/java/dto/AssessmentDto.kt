package dto

/** An assessment as the backend sends it; AssessmentRealm stores it. */
data class AssessmentDto(
    val status: String,
    val code: String,
    val level: Int,
    val revision: Int,
    val description: String,
    val title: String,
    val score: Int,
    val source: String,
)
