package app.dto

/** A plan of a category with its activity, entries and items, as the backend sends it; PlanRecord stores it. */
data class PlanDto(
    val id: Long = 0L,
    val hidden: Boolean = false,
    val activity: ActivityDto? = null,
    val title: String? = "",
    val updatedAt: Long = 0L,
    val description: String? = "",
    val level: Int = 0,
    val subtitle: String? = "",
    val code: String? = "",
    val note: String? = "",
    val nameText: String? = "",
    val entries: List<ProfileDto>? = null,
    val items: List<ActivityItemDto>? = null,
)
