package app.dto

/** A category of a group with its plans, as the backend sends it; CategoryRecord stores it. */
data class CategoryDto(
    val id: Long = 0L,
    val hidden: Boolean = false,
    val ordinal: Int = 0,
    val title: String? = "",
    val subtitle: String? = "",
    val code: String? = "",
    val description: String? = "",
    val note: String? = "",
    val nameText: String? = "",
    val metadata: MetadataDto? = null,
    val plans: List<PlanDto> = emptyList(),
)
