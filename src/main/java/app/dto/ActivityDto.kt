package app.dto

/** An activity of a plan as the backend sends it; ActivityRecord stores it. */
data class ActivityDto(
    val title: String? = "",
    val timestamp: Long = 0L,
    val code: String? = "",
    val subtitle: String? = "",
    val points: Int = 0,
    val note: String? = "",
)
