/*
 * Wraps an objective's metadata record; its value and shown string are the record's value, empty
 * when unset.
 */
package lifestyle.goals.view

import lifestyle.goals.model.LifestyleObjectiveMetaDataOut

/**
 * Read-only view of one stored metadata value of a lifestyle goal's objective.
 */
class MetadataValue(metaData: LifestyleObjectiveMetaDataOut) {
    val value: String = metaData.value.orEmpty()

    fun stringValue(): String = value
}
