/*
 * Stores a questionnaire group and its scores as Realm objects tied to a questionnaire id and a
 * section id.
 */
package obvezo

import app.realm.store.RealmEntity
import dto.GroupDto
import io.realm.RealmList
import io.realm.RealmObject

open class GroupRealm : RealmObject, RealmEntity {

    private var questionnaireId: Long = 0
    private var sectionId: Long = 0
    private var position: Int = 0
    private var title: String = ""
    private var scores: RealmList<ScoreRealm> = RealmList()

    constructor()
    /**
     * Each ScoreDto becomes a ScoreRealm tagged with the same questionnaireId and sectionId as its
     * group. Scores are added in DTO order, so they stay linked both by id and by the list.
     */
    constructor(questionnaireId: Long, sectionId: Long, dto: GroupDto) : this() {
        this.questionnaireId = questionnaireId
        this.sectionId = sectionId
        position = dto.position
        title = dto.title

        dto.scores.forEach { score ->
            scores.add(ScoreRealm(questionnaireId, sectionId, score))
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this group.
     */
    fun readScores(): RealmList<ScoreRealm> {
        return scores
    }
}
