/*
 * Implements ContentStore on Realm. Reads go through findOneMapped with a mapper function, and
 * writes go through forEachRelated with a query selector and a mutator. The sync and push flags
 * are the pinned and archived fields of the first Checklist row. saveSession wipes all three
 * tables before passing the new Checklist to EntityValidator.
 */
package content2

import app.lifestyle.details.PeltaRiaDetailsResponse
import app.net.EntityValidator
import app.realm.store.RealmStore
import app.storage.model.Checklist
import app.storage.model.SectionItem
import app.storage.model.TextEntry
import io.realm.RealmQuery
import lifestyle.goals.model.PeltaRia

class RealmContentStore(
    private val realmStore: RealmStore,
) : ContentStore {
    /**
     * Built on the same realmStore, so validation works against the same database.
     */
    private val transactionUseCase: EntityValidator =
        EntityValidator(
            realmStore,
        )

    /**
     * With no Checklist the mapper yields null, so the method reports false.
     */
    override fun isSyncEnabled() = realmStore.findOneMapped(Checklist::class.java, ::readSyncFlag) ?: false

    override fun setSyncEnabled(flag: Boolean) {
        // Only the first Checklist is targeted, and writeSyncFlag ignores a null row.
        realmStore.forEachRelated(Checklist::class.java, ::queryPreferencesForSync, { writeSyncFlag(flag, it) })
    }

    override fun clearContent() {
        realmStore.deleteAll(Checklist::class.java)
        realmStore.deleteAll(SectionItem::class.java)
        realmStore.deleteAll(TextEntry::class.java)
    }

    override fun isPushEnabled(): Boolean {
        return realmStore.findOneMapped(Checklist::class.java, ::readPushFlag) ?: false
    }

    /**
     * Clearing first leaves the new Checklist as the only content row.
     */
    override fun saveSession(response: PeltaRiaDetailsResponse) {
        clearContent()
        val checklist = Checklist(response)
        transactionUseCase.isValid(checklist)
    }

    override fun setHtmlReference(
        value: String,
        code: String,
        label: String,
    ) {
        // Matches the SectionItem whose linked detail.key equals value, then writes code and label
        // onto it.
        realmStore.forEachRelated(SectionItem::class.java, { it: RealmQuery<SectionItem> -> queryHtmlReference(value, it) }, { updateHtmlReference(code, label, it) })
    }

    override fun getCachedPreferences(): PeltaRia? {
        return realmStore.findOneMapped(Checklist::class.java, ::toPreferences)
    }

    override fun setAppNameContent(
        value: String,
        flag: String,
        title: String,
        code: String,
    ) {
        realmStore.forEachRelated(TextEntry::class.java, { it: RealmQuery<TextEntry> -> queryAppNameContent(value, it) }, { updateAppNameContent(flag, title, code, it) })
    }

    override fun setPushEnabled(flag: Boolean) {
        realmStore.forEachRelated(Checklist::class.java, ::queryPreferencesForPush, { writePushFlag(flag, it) })
    }

    private fun queryAppNameContent(
        value: String,
        query: RealmQuery<TextEntry>,
    ): TextEntry? {
        // Realm resolves field names given as strings at runtime, so renaming the model field
        // breaks this query.
        return query.equalTo("code", value).findFirst()
    }

    private fun queryHtmlReference(
        value: String,
        query: RealmQuery<SectionItem>,
    ): SectionItem? {
        return query.equalTo("detail.key", value).findFirst()
    }

    /**
     * value receives the code and data receives the label. A null or empty code skips the whole
     * update, so note is not written either.
     */
    private fun updateHtmlReference(
        value: String?,
        data: String?,
        checklist: SectionItem?,
    ) {
        if (checklist == null) return
        value?.takeIf(String::isNotEmpty)?.let {
            checklist.code = value
            checklist.note = data
        }
    }

    private fun queryPreferencesForSync(query: RealmQuery<Checklist>): Checklist? {
        return query.findFirst()
    }

    private fun writeSyncFlag(flag: Boolean, checklist: Checklist?) {
        checklist?.pinned = flag
    }

    /**
     * The push flag lives in archived, separate from the sync flag in pinned.
     */
    private fun readPushFlag(checklist: Checklist?): Boolean? {
        return checklist?.archived
    }

    private fun readSyncFlag(checklist: Checklist?): Boolean? {
        return checklist?.pinned
    }

    private fun toPreferences(checklist: Checklist?): PeltaRia? {
        return checklist?.let { PeltaRia(it) }
    }

    private fun queryPreferencesForPush(query: RealmQuery<Checklist>): Checklist? {
        return query.findFirst()
    }

    private fun writePushFlag(flag: Boolean, checklist: Checklist?) {
        checklist?.archived = flag
    }

    /**
     * title is set to flag, description to the title, and label to the code. For example,
     * setAppNameContent("v", "F", "T", "C") gives the row whose code is "v" title F, description T
     * and label C. An empty flag leaves the row untouched.
     */
    private fun updateAppNameContent(code: String?, value: String?, data: String?, checklist: TextEntry?) {
        if (checklist == null) return
        code?.takeIf(String::isNotEmpty)?.let {
            checklist.title = it
            checklist.description = value
            checklist.label = data
        }
    }
}
