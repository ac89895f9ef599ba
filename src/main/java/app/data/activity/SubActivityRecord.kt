package app.data.activity

import app.dto.SubActivityDto
import app.realm.store.RealmEntity
import io.realm.RealmObject

/**
 * Persisted sub-activity tied to its group by id.
 */
open class SubActivityRecord : RealmObject, RealmEntity {

    private var id: Long = 0L

    var name: String? = ""

    private var code: Long = 0L

    private var description: String? = ""

    var title: String? = ""

    /** The questionnaire and the question (its type key) this record names the type of, as the health data source queries them. */
    var questionnaireTypeKey: Long = 0L

    var typeKey: Long = 0L

    constructor()

    /**
     * The id comes from the owning group, not from subActivityDto.
     */
    constructor(id : Long, subActivityDto: SubActivityDto) : this() {
        this.id = id
        title = subActivityDto.title
        this.name = subActivityDto.name
        code = subActivityDto.code
        this.description = subActivityDto.description
    }
}
