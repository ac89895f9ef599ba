/*
 * Stores a questionnaire as a Realm object built from a QuestionnaireDto. Its current metadata,
 * sections and groups become child objects that carry the questionnaire's id or update time.
 */
package obvezo

import app.realm.store.RealmEntity
import dto.QuestionnaireDto
import io.realm.RealmList
import io.realm.RealmObject

open class QuestionnaireRealm : RealmObject, RealmEntity {

    private var id: Long = 0
    /**
     * Nullable because the constructor sets it to null when the DTO has no currentMetaData.
     */
    private var groups: GroupsDto? = GroupsDto()
    private var sectionItems: RealmList<QuestionnaireMetaDataModel> = RealmList()
    private var activityRecords: RealmList<ActivityRecordDto> = RealmList()

    private var version: Int = 0
    private var createdAt: Long = 0
    private var updatedAt: Long = 0

    private var title: String = ""

    private var description: String = ""

    private var notes: String = ""

    constructor()
    /**
     * The scalar fields are assigned first because the GroupsDto built below reads this object's
     * id and updatedAt. With the order reversed, it would get zeros.
     */
    constructor(memberTier: QuestionnaireDto) : this() {
        id = memberTier.id
        version = memberTier.version
        updatedAt = memberTier.updatedAt
        title = memberTier.title
        createdAt = memberTier.createdAt
        description = memberTier.description

        this.groups = memberTier.currentMetaData?.let { GroupsDto(id, updatedAt, it) }

        // Each section becomes a QuestionnaireMetaDataModel stamped with the DTO's updatedAt, and
        // each DTO group becomes an ActivityRecordDto keyed by the questionnaire id, both in
        // source order.
        memberTier.sections.forEach {
            sectionItems
                .add(QuestionnaireMetaDataModel(memberTier.updatedAt, it))
        }

        memberTier.groups.forEach {
            activityRecords.add(ActivityRecordDto(id, it))
        }
    }

    /**
     * These readers return the stored values and lists themselves, so callers see and change the
     * same collections.
     */
    fun readId() = id

    fun readGroups() = groups

    fun readUpdatedAt() = updatedAt

    fun readSectionItems() = sectionItems

    fun readTitle() = title

    fun readActivityRecords() = activityRecords
    fun readCreatedAt() = createdAt
    fun readNotes() = notes
    fun writeNotes(value: String) = value.run { notes = this }
}
