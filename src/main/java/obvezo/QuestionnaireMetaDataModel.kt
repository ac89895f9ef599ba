/*
 * Copies source, level and unit from one SectionDto and stamps it with the given update time; all
 * fields are private and the class declares no accessors.
 */
package obvezo

import dto.SectionDto
import io.realm.RealmObject

/** One section item of a questionnaire, stamped with the time the questionnaire was updated. */
open class QuestionnaireMetaDataModel : RealmObject {

    private var updatedAt: Long = 0
    private var source: String = ""
    private var level: Int = 0
    private var unit: String = ""

    constructor()
    constructor(updatedAt: Long, section: SectionDto) : this() {
        this.updatedAt = updatedAt
        source = section.source
        level = section.level
        unit = section.unit
    }
}
