/*
 * The secondary constructor copies a GoalOut into this goal and its children, passing goal.key to
 * each child as its goalKey. Objectives pass that same key on to their own children, so every row
 * under one goal carries the same key. A null source list is skipped, and a null status or type
 * stays null. As with the objective classes, the empty primary constructor and open classes let
 * Realm create instances, and private setters leave the constructors as the only writers.
 */
package lifestyle.goals.model

import app.goals.data.GoalMetaDataOut
import app.goals.data.GoalOut
import app.goals.data.GoalResultingEventType
import app.goals.data.GoalStatus
import app.goals.data.GoalType
import app.goals.data.QuestLinkOut
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

/**
 * A lifestyle goal's configuration as stored (Realm model), copied from the goals configuration
 * answer: the goal, its metadata, resulting event types, status, type, objectives and quest links.
 */
open class PeltaRiaOut() : RealmObject(), RealmEntity {
    /**
     * The goal's own key; its children hold the same value as goalKey, and this class has no
     * goalKey field of its own.
     */
    var key: Long = 0L
        private set
    var code: String? = ""
        private set
    var name: String? = ""
        private set
    var note: String? = ""
        private set
    var metaData = RealmList<PeltaRiaMetaDataOut>()
        private set
    var resultingEventTypes = RealmList<PeltaRiaResultingEventType>()
        private set
    var status: PeltaRiaStatus? = null
        private set
    var type: PeltaRiaType? = null
        private set
    var objectives = RealmList<LifestyleObjectiveOut>()
        private set
    var questLinks = RealmList<LifestyleQuestLinkOut>()
        private set

    /**
     * Every collection starts empty, so a GoalOut whose lists are all null gives a goal with empty
     * lists and no status or type.
     */
    constructor(goal: GoalOut) : this() {
        key = goal.key
        code = goal.code
        name = goal.name
        note = goal.note
        goal.goalMetaDataOuts?.forEach { metaData.add(PeltaRiaMetaDataOut(goal.key, it)) }
        goal.goalResultingEventTypes?.forEach { resultingEventTypes.add(PeltaRiaResultingEventType(goal.key, it)) }
        status = goal.goalStatus?.let { PeltaRiaStatus(goal.key, it) }
        type = goal.goalType?.let { PeltaRiaType(goal.key, it) }
        // For example, goal.key 7 with two objectives gives two LifestyleObjectiveOut with goalKey
        // 7, and their conditions, metadata, event types, status and type also get 7.
        goal.objectiveOuts?.forEach { objectives.add(LifestyleObjectiveOut(goal.key, it)) }
        goal.questLinkOuts?.forEach { questLinks.add(LifestyleQuestLinkOut(goal.key, it)) }
    }
}

/** One metadata value of a stored lifestyle goal, keyed by the goal and the metadata type. */
open class PeltaRiaMetaDataOut() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    /**
     * The metadata type key is an Int, unlike the Long keys elsewhere.
     */
    var typeKey: Int = 0
        private set
    var typeCode: String? = ""
        private set
    var typeName: String? = ""
        private set
    var value: String? = ""
        private set

    constructor(goalKey: Long, metaData: GoalMetaDataOut) : this() {
        this.goalKey = goalKey
        typeKey = metaData.typeKey
        typeCode = metaData.typeCode
        typeName = metaData.typeName
        value = metaData.value
    }
}

/** An event type a stored lifestyle goal results in. */
open class PeltaRiaResultingEventType() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    var eventTypeId: Long = 0L
        private set
    /**
     * Copied along with eventTypeId; unlike the objective's event types, the goal's event types
     * also keep this tracker status key.
     */
    var goalTrackerStatusKey: Long = 0L
        private set
    /**
     * order is copied without sorting, so the list keeps the source's order.
     */
    var order: Double = 0.0
        private set

    constructor(goalKey: Long, eventType: GoalResultingEventType) : this() {
        this.goalKey = goalKey
        eventTypeId = eventType.eventTypeId
        goalTrackerStatusKey = eventType.goalTrackerStatusKey
        order = eventType.order
    }
}

/** The status of a stored lifestyle goal. */
open class PeltaRiaStatus() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    var key: Long = 0L
        private set
    var code: String? = ""
        private set
    var name: String? = ""
        private set

    constructor(goalKey: Long, status: GoalStatus) : this() {
        this.goalKey = goalKey
        key = status.key
        code = status.code
        name = status.name
    }
}

/** The type of a stored lifestyle goal. */
open class PeltaRiaType() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    var key: Long = 0L
        private set
    var code: String? = ""
        private set
    var name: String? = ""
        private set

    constructor(goalKey: Long, type: GoalType) : this() {
        this.goalKey = goalKey
        key = type.key
        code = type.code
        name = type.name
    }
}

/** A quest a stored lifestyle goal links to. */
open class LifestyleQuestLinkOut() : RealmObject(), RealmEntity {
    var goalKey: Long = 0L
        private set
    var questKey: Long = 0L
        private set
    var questName: String? = ""
        private set
    /**
     * The validity dates stay as the source's strings, and nothing here parses or compares them.
     */
    var effectiveFrom: String? = ""
        private set
    var effectiveTo: String? = ""
        private set

    constructor(goalKey: Long, link: QuestLinkOut) : this() {
        this.goalKey = goalKey
        questKey = link.questKey
        questName = link.questName
        effectiveFrom = link.effectiveFrom
        effectiveTo = link.effectiveTo
    }
}
