/*
 * The secondary constructor turns an ObjectiveOut from the goals data into this objective and its
 * children, handing the goal's key to every child it makes. A null source collection is skipped
 * and leaves its list empty, and a null status or type leaves that link null. Every class here is
 * open with an empty primary constructor, which Realm needs to create instances itself. All
 * setters are private, so only the constructors write the values.
 */
package lifestyle.goals.model

import app.goals.data.ConditionOut
import app.goals.data.ObjectiveMetaDataOut
import app.goals.data.ObjectiveOut
import app.goals.data.ObjectiveResultingEventType
import app.goals.data.ObjectiveStatus
import app.goals.data.ObjectiveType
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

/**
 * An objective of a stored lifestyle goal (Realm model) with its conditions, metadata, event types,
 * status and type; each child keeps the goal's key, by which the goal repository looks it up.
 */
open class LifestyleObjectiveOut() : RealmObject(), RealmEntity {
    /**
     * 0 when Realm builds the object through the empty constructor; the copying constructor sets
     * it to the owning goal's key.
     */
    var goalKey: Long = 0L
        private set
    var key: Long = 0L
        private set
    var code: String? = ""
        private set
    var name: String? = ""
        private set
    /**
     * Starts as an empty RealmList, so the constructor can add to it before the object is stored.
     */
    var conditions = RealmList<LifestyleConditionOut>()
        private set
    var metaData = RealmList<LifestyleObjectiveMetaDataOut>()
        private set
    var eventTypes = RealmList<LifestyleObjectiveResultingEventType>()
        private set
    var status: LifestyleObjectiveStatus? = null
        private set
    var type: LifestyleObjectiveType? = null
        private set

    constructor(goalKey: Long, objective: ObjectiveOut) : this() {
        this.goalKey = goalKey
        key = objective.key
        code = objective.code
        name = objective.name
        // Children are added in the source's order. For example, goalKey 42 with three conditions
        // gives three LifestyleConditionOut rows, each with goalKey 42.
        objective.conditionOuts?.forEach { conditions.add(LifestyleConditionOut(goalKey, it)) }
        objective.objectiveMetaDataOuts?.forEach { metaData.add(LifestyleObjectiveMetaDataOut(goalKey, it)) }
        objective.objectiveResultingEventTypes?.forEach { eventTypes.add(LifestyleObjectiveResultingEventType(goalKey, it)) }
        // A null source status leaves status null rather than creating an empty child.
        status = objective.objectiveStatus?.let { LifestyleObjectiveStatus(goalKey, it) }
        type = objective.objectiveType?.let { LifestyleObjectiveType(goalKey, it) }
    }
}

/** A condition of a stored objective. */
open class LifestyleConditionOut() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    var conditionKey: Long = 0L
        private set
    var typeKey: Long = 0L
        private set
    /**
     * defaultValue and script are copied as unparsed text, and a null source value replaces the
     * empty default.
     */
    var defaultValue: String? = ""
        private set
    var script: String? = ""
        private set

    constructor(goalKey: Long, condition: ConditionOut) : this() {
        this.goalKey = goalKey
        conditionKey = condition.conditionKey
        typeKey = condition.typeKey
        defaultValue = condition.defaultValue
        script = condition.script
    }
}

/** One metadata value of a stored objective (activity type, check-in parameter, ...), by type key. */
open class LifestyleObjectiveMetaDataOut() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    /**
     * An Int type key, while the objective's other keys are Long.
     */
    var typeKey: Int = 0
        private set
    var typeCode: String? = ""
        private set
    var typeName: String? = ""
        private set
    var value: String? = ""
        private set

    constructor(goalKey: Long, metaData: ObjectiveMetaDataOut) : this() {
        this.goalKey = goalKey
        typeKey = metaData.typeKey
        typeCode = metaData.typeCode
        typeName = metaData.typeName
        value = metaData.value
    }
}

/** An event type a stored objective results in. */
open class LifestyleObjectiveResultingEventType() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    var eventTypeId: Long = 0L
        private set
    /**
     * Copied as a Double without sorting, so the list keeps the source order whatever these values
     * are.
     */
    var order: Double = 0.0
        private set

    constructor(goalKey: Long, eventType: ObjectiveResultingEventType) : this() {
        this.goalKey = goalKey
        eventTypeId = eventType.eventTypeId
        order = eventType.order
    }
}

/** The status of a stored objective. */
open class LifestyleObjectiveStatus() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    /**
     * Status and type copy the same key, code and name fields from their sources.
     */
    var key: Long = 0L
        private set
    var code: String? = ""
        private set
    var name: String? = ""
        private set

    constructor(goalKey: Long, status: ObjectiveStatus) : this() {
        this.goalKey = goalKey
        key = status.key
        code = status.code
        name = status.name
    }
}

/** The type of a stored objective. */
open class LifestyleObjectiveType() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    var key: Long = 0L
        private set
    var code: String? = ""
        private set
    var name: String? = ""
        private set

    constructor(goalKey: Long, type: ObjectiveType) : this() {
        this.goalKey = goalKey
        key = type.key
        code = type.code
        name = type.name
    }
}
