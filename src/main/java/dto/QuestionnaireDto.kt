package dto

/** A questionnaire as the backend sends it; QuestionnaireRealm stores it. */
data class QuestionnaireDto(
    val id: Long,
    val version: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val title: String,
    val description: String,
    val currentMetaData: List<SectionDto>? = null,
    val sections: List<SectionDto> = emptyList(),
    val groups: List<ActivityRecordEntryDto> = emptyList(),
)

/** One activity record of a questionnaire as the backend sends it; ActivityRecordDto stores it. */
data class ActivityRecordEntryDto(
    val activityLabel: String,
    val activityCode: String,
    val startTime: Long,
    val endTime: Long,
    val unitName: String = "",
    val iconUrl: String = "",
    val points: Int = 0,
)
