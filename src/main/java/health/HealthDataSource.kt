/*
 * Lookups are keyed by the questionnaire key, the data reference also by a type, and that
 * reference may be null.
 */
package health

import points.PointsItem

/**
 * The health data a lifestyle goal's quiz or profile questionnaire reads: the reference of a
 * questionnaire's data, the data fetched for it, and whether the questionnaire is still to be
 * fetched; the health data source of the first-time journey (RealmFeedbackRepository) keeps them.
 */
interface HealthDataSource {
    fun getDataReference(questionnaireKey: Long, type: Long): String?
    fun save(data: PointsItem)
    fun isQuizRequired(questionnaireKey: Long): Boolean
    fun clear()
}
