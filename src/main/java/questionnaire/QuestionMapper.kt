/*
 * A Realm list transformer that builds one Question per stored plan row, copying the row's id,
 * title, description and note.
 */
package questionnaire

import app.data.activity.PlanRecord
import app.questionnaire.model.ChoiceQuestion
import app.realm.store.RealmStore

/**
 * Turns stored plan rows into the questions of a questionnaire section, in the rows' order; a row's
 * entries are the question's answer options (the option's value as the entry's name, its text as the
 * email and its description as the address).
 */
class QuestionMapper : RealmStore.ListTransformer<PlanRecord, Question> {
    /**
     * An empty source list gives an empty result. Every option gets 0 and two nulls for its
     * remaining arguments, whatever the row holds.
     */
    override fun transform(sources: List<PlanRecord>): List<Question> =
        sources.map { plan ->
            Question(plan.id, plan.title, plan.description, plan.note,
                plan.entries.map { ChoiceQuestion.Option(it.name, it.email, 0, it.address, null, null) })
        }
}
