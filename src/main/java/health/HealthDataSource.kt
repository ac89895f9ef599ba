package health

import points.PointsItem

/**
 * The health data a lifestyle goal's quiz or linked health app reads: the reference of a feed's
 * data, the data fetched for it, and whether the feed's quiz is still to be taken.
 */
interface HealthDataSource {
    fun getDataReference(feedId: Long, type: Long): String?
    fun save(data: PointsItem)
    fun isQuizRequired(feedId: Long): Boolean
    fun clear()
}
