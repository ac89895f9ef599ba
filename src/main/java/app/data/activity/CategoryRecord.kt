/*
 * Realm-stored category copied from a CategoryDto under a caller-given group id. It owns one
 * PlanRecord per plan in the DTO, and GroupRecord creates one category per DTO category.
 */
package app.data.activity

import app.dto.CategoryDto
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class CategoryRecord : RealmObject, RealmEntity {

    var id: Long = 0L

    var title: String? = ""

    private var description: String? = ""

    private var subtitle: String? = ""

    private var note: String? = ""

    private var nameText: String? = ""

    var code: String? = ""

    var ordinal: Int = 0

    var groupId: Long = 0L

    private var metadata: Metadata? = Metadata()

    private var hidden: Boolean = false

    var plans: RealmList<PlanRecord> = RealmList()

    constructor()

    constructor(groupId: Long, categoryDto: CategoryDto) : this() {
        this.groupId = groupId
        hidden = categoryDto.hidden
        ordinal = categoryDto.ordinal
        title = categoryDto.title
        subtitle = categoryDto.subtitle
        code = categoryDto.code
        description = categoryDto.description
        id = categoryDto.id
        note = categoryDto.note
        nameText = categoryDto.nameText
        metadata = Metadata(categoryDto.metadata)
        // Runs after groupId and id are assigned, so each plan gets the real group and category
        // ids instead of zeros. The category's ordinal is passed as the plan's count, and each
        // plan gets its own Metadata built from the DTO's metadata.
        categoryDto.plans.forEach {
            plans.add(PlanRecord(this.groupId, ordinal, id, it, Metadata(categoryDto.metadata)))
        }
    }

    fun updateText(text: String?) {
        title = text
    }
}
