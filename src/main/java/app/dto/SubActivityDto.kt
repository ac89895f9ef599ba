package app.dto

/** A sub-activity of a group as the backend sends it; SubActivityRecord stores it. */
data class SubActivityDto(
    val title: String? = "",
    val name: String? = "",
    val code: Long = 0L,
    val description: String? = "",
)
