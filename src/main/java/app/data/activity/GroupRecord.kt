/*
 * Realm-stored group copied from a GroupDto and the root of a nested tree. It builds one
 * CategoryRecord per DTO category and one SubActivityRecord per sub-activity, passing its own id
 * to each.
 */
package app.data.activity

import app.dto.GroupDto
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class GroupRecord : RealmObject, RealmEntity {

    var id: Long = 0L

    var title: String? = ""

    private var subtitle: String? = ""

    var description: String? = ""

    private var note: String? = ""

    var code: String? = ""

    private var ordinal: Int = 0

    var categories: RealmList<CategoryRecord> = RealmList()

    var subActivities: RealmList<SubActivityRecord> = RealmList()

    constructor()

    constructor(groupDto: GroupDto) : this() {
        ordinal = groupDto.ordinal
        title = groupDto.title
        subtitle = groupDto.subtitle
        description = groupDto.description
        id = groupDto.id
        note = groupDto.note
        code = groupDto.code
        // id is assigned before both loops, so children receive the DTO's id. A null subActivities
        // list leaves the list empty, but categories is iterated without a null check.
        groupDto.categories.forEach { categories.add(CategoryRecord(id, it)) }
        groupDto.subActivities?.forEach { subActivities.add(SubActivityRecord(id, it)) }
    }

    fun updateText(text: String?) {
        title = text
    }
}
