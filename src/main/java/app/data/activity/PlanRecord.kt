/*
 * Realm-stored plan built from a PlanDto for one category. It holds an optional ActivityRecord
 * plus item and Profile lists built from the DTO's lists. CategoryRecord supplies the group id,
 * its ordinal as count, its category id and the metadata.
 */
package app.data.activity

import app.dto.PlanDto
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class PlanRecord : RealmObject, RealmEntity {

    var id: Long = 0L

    var level: Int = 0

    var count: Int = 0

    /**
     * Starts as an empty record, but the DTO constructor replaces it with null when the DTO
     * carries no activity.
     */
    var activity: ActivityRecord? = ActivityRecord()

    var items: RealmList<ActivityItemRecord> = RealmList()

    var entries: RealmList<Profile> = RealmList()

    var hidden: Boolean = false

    var categoryId: Long = 0L

    private var groupId: Long = 0L

    var code: String? = ""

    var title: String? = ""

    var subtitle: String? = ""

    var note: String? = ""

    var description: String? = ""

    var nameText: String? = ""

    var updatedAt: Long = 0L

    var metadata: Metadata =  Metadata()

    /** The questionnaire the plan (a question) belongs to, its own type key and its place, as the health data source queries them. */
    var questionnaireTypeKey: Long = 0L

    var typeKey: Long = 0L

    var sectionSortOrderIndex: Int = 0

    var sortOrderIndex: Int = 0

    constructor()

    constructor(groupId: Long, count: Int, categoryId: Long, planDto: PlanDto, metadata: Metadata) : this() {
        this.groupId = groupId
        this.count = count
        this.categoryId = categoryId
        hidden = planDto.hidden
        this.activity = planDto.activity?.let { ActivityRecord(it) }
        this.title = planDto.title
        this.updatedAt = planDto.updatedAt
        this.description = planDto.description
        this.level = planDto.level
        this.subtitle = planDto.subtitle
        this.code = planDto.code
        this.note = planDto.note
        this.nameText = planDto.nameText
        this.id = planDto.id
        // The plan and each entry get a new Metadata built from the argument rather than holding
        // the argument itself.
        this.metadata = Metadata(metadata)

        // id was set above, so each Profile receives this plan's DTO id. Null entries or items
        // lists leave the lists empty.
        planDto.entries?.forEach {
            this.entries.add(
                    Profile(this.id, it, Metadata(metadata)))
        }

        planDto.items?.forEach {
            // Each item gets categoryId as its id and this plan's id as its points.
            this.items.add(ActivityItemRecord(categoryId, this.id, it))
        }
    }

    fun updateText(text: String?) {
        title = text
    }

    fun updateDescription(description: String?) {
        this.description = description
    }

    fun updateNote(note: String?) {
        this.note = note
    }
}
