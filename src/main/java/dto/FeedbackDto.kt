package dto

/** A feedback item as the backend sends it; FeedbackRealm stores it. */
data class FeedbackDto(
    val code: String,
    val score: Long,
    val comment: String,
    val link: String,
)
