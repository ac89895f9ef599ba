package dto

/** A group of a section with its scores, as the backend sends it; GroupRealm stores it. */
data class GroupDto(
    val position: Int,
    val title: String,
    val scores: List<ScoreDto>,
)
