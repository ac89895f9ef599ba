/*
 * Wraps one goal metadata record: its value, empty when the record has none, and its type key.
 */
package lifestyle.goals.view

import lifestyle.goals.model.PeltaRiaMetaDataOut

/**
 * Read-only view of one stored metadata value of a lifestyle goal.
 */
class GoalMetadata(metaData: PeltaRiaMetaDataOut) {
    val value: String = metaData.value.orEmpty()
    val number: Int = metaData.typeKey
}
