/*
 * Turns a ProgramDto into a summary. Scalar fields are copied as they are, and the init block
 * converts each activity, reward and note into ActivitySummary, RewardSummary and Note objects,
 * keeping the source order.
 */
package app.summary.model

import obvezo.ProgramDto

class Program(programRealm: ProgramDto) {
    private val programKey: Long = programRealm.programKey
    val rewards = mutableListOf<RewardSummary>()
    private var startDate = programRealm.startDate
    private var endDate = programRealm.endDate
    val score = programRealm.score
    val activities = mutableListOf<ActivitySummary>()
    val notes = mutableListOf<Note>()
    val title = programRealm.title
    val description = programRealm.description

    /**
     * This block runs after the property initializers above, so the three lists already exist when
     * it fills them.
     */
    init {
        for (activity in programRealm.activities) {
            activities.add(ActivitySummary(activity))
        }
        for (reward in programRealm.rewards) {
            rewards.add(RewardSummary(reward))
        }
        for (item in programRealm.notes) {
            notes.add(Note(item))
        }

    }

}
