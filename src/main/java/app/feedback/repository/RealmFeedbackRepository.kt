/*
 * Reads and writes questionnaire structure and answers through a RealmStore. matches replaces each
 * synced questionnaire's PlanRecord, SubActivityRecord and Profile rows and records an in-memory
 * summary. saveQuestionnaire only overwrites texts on rows that already exist, and the getters map
 * PlanRecord rows to Question objects through the QuestionMapper and attach any stored AnswerModel
 * response. Answers are AnswerModel rows that saveResponse writes and clearResponses drops.
 * clearAll wipes structure but leaves answers and the summaries map alone.
 */
package app.feedback.repository

import android.util.Pair
import app.data.activity.ActivityItemRecord
import app.data.activity.ActivityRecord
import app.data.activity.CategoryRecord
import app.data.activity.GroupRecord
import app.data.activity.Measurement
import app.data.activity.Metadata
import app.data.activity.PlanRecord
import app.data.activity.Profile
import app.data.activity.Summary
import app.data.activity.SubActivityRecord
import app.dto.ProfileDto
import app.questionnaire.model2.MeasurementEntry
import app.remote.ResponseType
import com.taldeza.va.questionnaire.types.QuestionFieldType
import points.PointsItem
import app.realm.store.RealmStore
import questionnaire.Question
import questionnaire.QuestionMapper
import questionnaire.QuestionnaireSet
import questionnaire.AnswerModel
import io.realm.Case
import io.realm.RealmQuery
import io.realm.Sort
import dto.QuestionnaireSetDto
import dto.SectionDto

/**
 * Realm-backed HealthDataSource. PlanRecord rows become Question objects through converter. It is
 * also the health data of the lifestyle goals' quiz and profile questionnaires.
 */
class RealmFeedbackRepository(private val realm : RealmStore, private val converter : QuestionMapper) : HealthDataSource,
    health.HealthDataSource {
    /** Each synced questionnaire set's summary, by the set's key. */
    private val summaries = HashMap<Long, assessment.Summary>()

    /**
     * Uses the first ActivityItemRecord that matches all three keys, and returns an empty string
     * when none matches.
     */
    override fun getItemTypeName(questionnaireTypeKey: Long, questionTypeKey: Long, itemTypeKey: Long ): String {
        return realm.mapRelated(
            ActivityItemRecord::class.java,
            { query: RealmQuery<ActivityItemRecord> ->
                query.equalTo("questionnaireTypeKey", questionnaireTypeKey)
                    .equalTo("questionTypeKey", questionTypeKey)
                    .equalTo("typeKey", itemTypeKey)
                    .findFirst()
            },
            { q_Type -> q_Type?.name ?: ""}
        );
    }

    /**
     * matches writes these rows with the question id as typeKey and the field type's name, so an
     * unsynced question gives an empty string.
     */
    override fun getQuestionTypeName(questionnaireTypeKey: Long, questionTypeKey: Long): String {
        return realm.mapRelated(
            SubActivityRecord::class.java,
            { query: RealmQuery<SubActivityRecord> ->
                query.equalTo("questionnaireTypeKey", questionnaireTypeKey)
                    .equalTo("typeKey", questionTypeKey)
                    .findFirst()
            },
            { q_Type -> q_Type?.name ?: ""}
        );
    }

    /**
     * Each level is found by typeKey and gets its texts replaced, and a missing row is skipped
     * because the updater receives null. Returns false without changes when the section has no
     * groups, otherwise true even if no row matched.
     */
    override fun saveQuestionnaire(section: SectionDto): Boolean {
        if(section.groups.isEmpty())
            return false;

        realm.forEachRelated(
            GroupRecord::class.java,
            { query: RealmQuery<GroupRecord> -> query.equalTo("typeKey", section.typeKey)
                .findFirst(); },
            { e -> e?.updateText(section.text) },
            );

        val groups = section.groups
        if(!groups.isEmpty()){
            for(group in groups){
                // getRealm() returns the same store as realm, so both reach the same data.
                getRealm().forEachRelated(
                    CategoryRecord::class.java,
                    { query: RealmQuery<CategoryRecord> -> query.equalTo("typeKey", group.typeKey)
                        .findFirst();},
                    { e -> e?.updateText(group.text) },
                );

                val questions = group.questions
                if(!questions.isEmpty()){
                    for(question in questions) {
                        getRealm().forEachRelated(
                            PlanRecord::class.java,
                            { query: RealmQuery<PlanRecord> -> query.equalTo("typeKey", question.typeKey)
                                .findFirst();},
                            { e ->
                                e?.updateText(question.text)
                                e?.updateDescription(question.description)
                                e?.updateNote(question.note)},
                        );

                        val always_options = question.answerOptions
                        if(!always_options.isNullOrEmpty()){
                            for(always_option in question.answerOptions){
                                // Profiles are matched by question key and a case-insensitive
                                // name, so an option differing only in case still updates the row
                                // and rewrites its name with the option's casing.
                                getRealm().forEachRelated(
                                    Profile::class.java,
                                    { query: RealmQuery<Profile> ->  query.equalTo("questionTypeKey", question.typeKey)
                                        .and()
                                        .equalTo("name", always_option.name, Case.INSENSITIVE)
                                        .findFirst()},
                                    { e -> e?.changeEmail(always_option.email)
                                        e?.changeName(always_option.name)
                                        e?.changeAddress(always_option.address)},
                                );
                            }
                        }
                    }
                }
            }
        }

        return true;
    }


    /**
     * Unsorted; getSectionAt applies the section and question order, and isQuizRequired only
     * checks whether this is empty.
     */
    override fun getQuestionnaireSections(questionnaireTypeKey : Long): List<Question> {
        return realm.findAllMapped(
            PlanRecord::class.java,
            { query: RealmQuery<PlanRecord> -> query.equalTo("questionnaireTypeKey", questionnaireTypeKey)
                .findAll(); },
            this.converter,
        )
    }

    /**
     * Pairs are built inside the store's transform and then folded into a map; a later AnswerModel
     * with the same questionId overwrites an earlier one, so only one response per question
     * survives.
     */
    override fun getQuestionResponseMap(): Map<Long, MeasurementEntry> {
        val list = realm.findAllTransformed(
            AnswerModel::class.java,
            { list ->
                val map_res = ArrayList<Pair<Long, MeasurementEntry>>();
                for(item in list)
                    map_res .add(Pair(item!!.questionId, item!!.response))
                map_res
            },
        )
        val map = HashMap<Long, MeasurementEntry>()
        for (pair in list!!)
            map[pair.first] = pair.second
        return map
    }

    /**
     * One AnswerModel per call; getResponse and getQuestionResponseMap read these rows back by
     * question id.
     */
    override fun saveResponse(planRecordKey : Long, entry: MeasurementEntry, answerOptionKey: Long) {
        val record = AnswerModel(planRecordKey, entry, answerOptionKey)
        realm.saveAllAsync(listOf(record), null)
    }

    override fun getNextKey(questionnaireTypeKey: Long): Long {
        return realm.getLongValue<PlanRecord>(
            PlanRecord::class.java,
            "questionnaireTypeKey",
            questionnaireTypeKey,
        )
    }

    /**
     * The transform turns a missing answer into a fresh empty MeasurementEntry rather than null.
     */
    override fun getResponse(question: Question?): MeasurementEntry? {
        return realm.mapRelated(
            AnswerModel::class.java,
            { query: RealmQuery<AnswerModel> -> query.equalTo("questionId", question?.id)
                .findFirst() },
            { res -> res?.response ?: MeasurementEntry() },
        )
    }

    /**
     * sectionIndex is 1-based over the questionnaire's PlanRecords, sorted by section order and
     * then by question order. With three questions, 1 gives the first and 3 the last, while 0 or 4
     * go out of range and end up as null.
     */
    override fun getSectionAt(questionnaireTypeKey: Long, sectionIndex: Int): Question? {
        try {
            val result = realm.findAllMapped(
                PlanRecord::class.java,
                { query: RealmQuery<PlanRecord> ->
                    query.equalTo("questionnaireTypeKey", questionnaireTypeKey)
                        .sort("sectionSortOrderIndex", Sort.ASCENDING, "sortOrderIndex", Sort.ASCENDING)
                        .findAll()
                },
                converter,
            )
            val plan = result[sectionIndex - 1] ?: return null
            // Copies the stored answer onto the returned question, so callers get the structure
            // and the response together.
            val answer = getResponse(plan!!)
            if (answer != null)
                plan.updateResponse(answer)
            return plan
        }catch (err : Exception) {
            return null
        }
    }

    override fun clearResponses() {
        realm.deleteAll(AnswerModel::class.java)
    }

    /**
     * Rebuilds a QuestionnaireSet from the Summary row with that key, or returns null when no such
     * row is stored.
     */
    override fun getQuestionnaireSet(questionnaireTypeKey: Long): QuestionnaireSet? {
        return realm.mapRelated(
            Summary::class.java,
            { query: RealmQuery<Summary> ->  query.equalTo("questionnaireSetTypeKey", questionnaireTypeKey)
                .findFirst() },
            { h -> if(h == null) null else QuestionnaireSet(h.titleText, h.timestampValue, h.noteText, h.ownerText) },
        )
    }

    /**
     * Clears all stored structure before checking the input, so an empty set still wipes what was
     * kept and then returns false. Otherwise the result is whatever isValid reports for a new
     * Summary built from the DTO.
     */
    override fun saveQuestionnaireSet(questionnaireSet: QuestionnaireSetDto): Boolean {
        clearAll()

        if(questionnaireSet.questionnaires.isEmpty())
            return false

        return realm.isValid(Summary(questionnaireSet));
    }

    /**
     * AnswerModel rows and the in-memory summaries stay in place; clearResponses is the method
     * that drops answers.
     */
    override fun clearAll() {
        realm.deleteAll(Summary::class.java)
        realm.deleteAll(GroupRecord::class.java)
        realm.deleteAll(SubActivityRecord::class.java)
        realm.deleteAll(CategoryRecord::class.java)
        realm.deleteAll(Metadata::class.java)
        realm.deleteAll(PlanRecord::class.java)
        realm.deleteAll(ActivityRecord::class.java)
        realm.deleteAll(Profile::class.java)
        realm.deleteAll(Measurement::class.java)
    }

    override fun isTypeKeyAvailable(typeKey: Long): Boolean {
        // Available means that no GroupRecord row carries that typeKey.
        return !realm.containsLong<GroupRecord>(GroupRecord::class.java, "typeKey", typeKey)
    }

    /**
     * Keeps the questions of each questionnaire of a synced set, in place of those kept before:
     * a PlanRecord each (its answer options as the record's entries) and a SubActivityRecord naming
     * its field type.
     */
    override fun matches(response: ResponseType): Boolean {
        // An empty set leaves both the store and the summaries untouched.
        if (response.questionnaires.isEmpty()) {
            return false
        }
        // Keyed by the set's Long typeKey, which getSummary reaches by widening its Int argument.
        summaries[response.typeKey] = assessment.Summary(response.name, response.answerCount)
        for (questionnaire in response.questionnaires) {
            // PlanRecord and SubActivityRecord rows are removed by questionnaire key and Profiles
            // by each incoming question's id, so a re-synced question does not gain duplicate
            // options.
            realm.deleteWhere(PlanRecord::class.java, "questionnaireTypeKey", questionnaire.typeKey)
            realm.deleteWhere(SubActivityRecord::class.java, "questionnaireTypeKey", questionnaire.typeKey)
            questionnaire.questions.forEach { realm.deleteWhere(Profile::class.java, "questionTypeKey", it.id) }
            realm.commitAll(questionnaire.questions.map { question ->
                PlanRecord().apply {
                    // question.id is both the id and the typeKey, so saveQuestionnaire finds these
                    // rows by the same key; the two sort indexes carry the order that getSectionAt
                    // sorts by.
                    id = question.id
                    typeKey = question.id
                    questionnaireTypeKey = questionnaire.typeKey
                    sectionSortOrderIndex = questionnaire.sortOrder
                    sortOrderIndex = question.sortOrder
                    code = question.code
                    title = question.text
                    description = question.description
                    // Each option becomes a Profile under the question's id, built from its value,
                    // label and description with an empty Metadata.
                    question.options.forEach { entries.add(Profile(question.id, ProfileDto(it.value, it.label, it.description), Metadata())) }
                }
            })
            // A second batch stores each question's field type name, which getQuestionTypeName and
            // getDataReference return.
            realm.commitAll(questionnaire.questions.map { question ->
                SubActivityRecord().apply {
                    questionnaireTypeKey = questionnaire.typeKey
                    typeKey = question.id
                    name = QuestionFieldType.fromValue(question.fieldTypeKey).name
                }
            })
        }
        return true
    }

    /** The type name of a questionnaire's question of that key; empty when none is kept. */
    override fun getDataReference(questionnaireKey: Long, type: Long): String? = getQuestionTypeName(questionnaireKey, type)

    /** A questionnaire's texts file: its sections' texts replace those kept. */
    override fun save(data: PointsItem) {
        // A null sections list saves nothing, and a section with no groups is skipped because its
        // false result is ignored.
        data.sections?.forEach { saveQuestionnaire(it) }
    }

    /** A questionnaire is to be fetched while none of its questions is kept. */
    override fun isQuizRequired(questionnaireKey: Long): Boolean = getQuestionnaireSections(questionnaireKey).isEmpty()

    /** Drops the answers given, before a questionnaire is taken again. */
    override fun clear() = clearResponses()

    /**
     * An unknown key gives a summary with an empty name and zero answered.
     */
    override fun getSummary(questionnaireSetKey: Int): assessment.Summary =
        summaries[questionnaireSetKey.toLong()] ?: assessment.Summary("", 0)

    /**
     * Returns the store passed to the constructor.
     */
    fun getRealm() : RealmStore{
        return realm;
    }
}
