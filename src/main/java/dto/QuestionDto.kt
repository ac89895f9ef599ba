package dto

import app.dto.ProfileDto

/** A question of a section's group with its texts and answer options, as the backend sends it. */
data class QuestionDto(
    val typeKey: Long = 0L,
    val text: String? = "",
    val description: String? = "",
    val note: String? = "",
    val answerOptions: List<ProfileDto> = emptyList(),
)
