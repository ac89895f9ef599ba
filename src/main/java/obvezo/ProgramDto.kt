/*
 * A plain Realm model with public setters and three child lists that start empty, so callers fill
 * it after construction.
 */
package obvezo

import io.realm.RealmList
import io.realm.RealmObject

/** One program of a summary: its activities, rewards and notes as stored objects. */
open class ProgramDto : RealmObject() {
    var programKey: Long = 0
    var startDate: Long = 0
    var endDate: Long = 0
    var score: Int = 0
    var title: String = ""
    var description: String = ""
    var activities: RealmList<AssessmentRealm> = RealmList()
    var rewards: RealmList<AnswerRealm> = RealmList()
    var notes: RealmList<FeedbackRealm> = RealmList()
}
