package app.dto

/** A group with its categories and sub-activities, as the backend sends it; GroupRecord stores it. */
data class GroupDto(
    val id: Long = 0L,
    val ordinal: Int = 0,
    val title: String? = "",
    val subtitle: String? = "",
    val description: String? = "",
    val note: String? = "",
    val code: String? = "",
    val categories: List<CategoryDto> = emptyList(),
    val subActivities: List<SubActivityDto>? = null,
)
