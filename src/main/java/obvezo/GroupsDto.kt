/*
 * Stores a questionnaire's sections as SectionRealm children, each built with the same
 * questionnaire id and update time as the parent.
 */
package obvezo

import dto.SectionDto
import io.realm.RealmList
import io.realm.RealmObject

/** The current metadata of a questionnaire: its sections, each stored with the questionnaire's id. */
open class GroupsDto : RealmObject {

    private var questionnaireId: Long = 0
    private var updatedAt: Long = 0
    var groups: RealmList<SectionRealm> = RealmList()
        private set

    constructor()
    constructor(questionnaireId: Long, updatedAt: Long, sections: List<SectionDto>) : this() {
        this.questionnaireId = questionnaireId
        this.updatedAt = updatedAt
        // The list keeps the input order, and an empty input leaves groups empty.
        sections.forEach { groups.add(SectionRealm(questionnaireId, updatedAt, it)) }
    }
}
