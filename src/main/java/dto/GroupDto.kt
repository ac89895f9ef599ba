package dto

/** A group of a section with its scores, as the backend sends it; GroupRealm stores it. */
data class GroupDto(
    val position: Int,
    val title: String,
    val scores: List<ScoreDto>,
    val typeKey: Long = 0L,
    val text: String? = "",
    val questions: List<QuestionDto> = emptyList(),
)
