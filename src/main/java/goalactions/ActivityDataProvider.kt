/*
 * Read-only values that a goal screen exposes to its parts, plus one action; each key pair holds
 * two longs.
 */
package goalactions

/**
 * The keys a lifestyle goal screen was opened with (the goal, its feed item and questionnaire),
 * its activity type, and the fact sheet its daily objectives open.
 */
interface ActivityDataProvider {
    val activityType: String
    val goalKeyValue: Long
    val feedKeys: Pair<Long, Long>
    val questionnaireKeys: Pair<Long, Long>

    fun openFactSheet()
}
