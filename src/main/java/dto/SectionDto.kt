package dto

/** A section with its groups, as the backend sends it; SectionRealm stores it. */
data class SectionDto(
    val source: String,
    val revision: Int,
    val level: Int,
    val unit: String,
    val min: Long,
    val groups: List<GroupDto>,
    val typeKey: Long = 0L,
    val text: String? = "",
)
