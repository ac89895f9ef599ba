package questionnaire

/** A stored questionnaire set's texts, as RealmFeedbackRepository reads them back from a Summary. */
data class QuestionnaireSet(
    val title: String?,
    val timestamp: Long,
    val note: String?,
    val owner: String?,
)
