package app.dto

/** An item of a plan as the backend sends it; ActivityItemRecord stores it. */
data class ActivityItemDto(
    val code: String? = "",
    val count: Long = 0L,
    val title: String? = "",
    val subtitle: String? = "",
)
