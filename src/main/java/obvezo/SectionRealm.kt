/*
 * Stores a section's numeric range, value, unit, source, revision and level as a Realm object,
 * with its groups kept as GroupRealm children.
 */
package obvezo

import app.realm.store.RealmEntity
import dto.SectionDto
import io.realm.RealmList
import io.realm.RealmObject

open class SectionRealm : RealmObject, RealmEntity {

    private var min: Long = 0
    private var max: Long = 0
    private var value: Long = 0
    private var revision: Int = 0
    private var level: Int = 0
    private var unit: String = ""
    private var source: String = ""
    private var links: RealmList<GroupRealm> = RealmList()

    constructor()

    /**
     * round is stored as value and minute as max, and the same two numbers are passed as each
     * group's questionnaireId and sectionId. min and the rest come from the DTO.
     */
    constructor(round: Long, minute: Long, member: SectionDto) : this() {
        value = round
        max = minute
        source = member.source
        revision = member.revision
        level = member.level
        unit = member.unit
        min = member.min

        member.groups.forEach { p ->
            links.add(GroupRealm(round, minute, p))
        }

    }

    /**
     * Returns the stored list itself, not a copy.
     */
    fun readLinks(): RealmList<GroupRealm> {
        return links
    }
}
