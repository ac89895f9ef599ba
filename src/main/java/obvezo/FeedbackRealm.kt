/*
 * Holds feedback copied from a FeedbackDto as a Realm object. Of its four fields, only link and
 * comment can be read back.
 */
package obvezo

import app.realm.store.RealmEntity
import dto.FeedbackDto
import io.realm.RealmObject

open class FeedbackRealm : RealmObject, RealmEntity {

    private var code: String = ""
    private var score: Long = 0

    private var comment: String = ""

    private var link: String = ""

    constructor()
    constructor(dto: FeedbackDto) : this() {
        code = dto.code
        score = dto.score
        comment = dto.comment
        link = dto.link
    }

    fun readLink(): String = link
    fun readComment(): String = comment
}
