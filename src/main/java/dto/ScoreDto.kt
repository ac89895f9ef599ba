package dto

/** A score of a group as the backend sends it; ScoreRealm stores it. */
data class ScoreDto(
    val value: Long,
    val label: String,
    val description: String,
)
