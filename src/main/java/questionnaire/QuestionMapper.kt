package questionnaire

import app.data.activity.PlanRecord
import app.realm.store.RealmStore

/** Turns stored plan rows into the questions of a questionnaire section, in the rows' order. */
class QuestionMapper : RealmStore.ListTransformer<PlanRecord, Question> {
    override fun transform(sources: List<PlanRecord>): List<Question> =
        sources.map { Question(it.id, it.title, it.description, it.note) }
}
