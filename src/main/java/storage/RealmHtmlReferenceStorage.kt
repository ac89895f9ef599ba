/*
 * Keeps goal details in Realm as Chapter and StringPair rows, behind the HtmlReferenceStorage
 * contract. Reads go through RealmStore.findOneMapped with a companion mapper. In-place updates go
 * through forEachRelated, which takes a query function and a mutator. The companion helpers all
 * accept a null entity.
 */
package storage

import app.data.realm.Chapter
import app.data.realm.StringPair
import app.pridenix.GagListItem
import goal.GoalDetails
import io.realm.RealmQuery
import app.net.EntityValidator
import app.realm.store.RealmStore

class RealmHtmlReferenceStorage(private val realm: RealmStore) : HtmlReferenceStorage {
    private val writer = EntityValidator(realm)

    /**
     * The getter reads the first Chapter's visible field, and yields false when there is no
     * chapter or the result is null. The setter writes the same field on the first chapter found
     * and does nothing when there is none.
     */
    override var isCustomized: Boolean
        get() = realm.findOneMapped<Chapter, Boolean>(Chapter::class.java,
                { chapter -> toBoolean(chapter) }) ?: false
        set(value) {realm.forEachRelated(Chapter::class.java,
                { query: RealmQuery<Chapter> -> findFirst(query) },
                { chapter -> setCustomizedFlag(value, chapter) }) }


    /**
     * Looks up the StringPair whose first field equals value and replaces its second field with
     * text.
     */
    override fun setHtmlReferenceText(value: String, text: String) {
        realm.forEachRelated(StringPair::class.java,
                { query: RealmQuery<StringPair> -> findHtmlReference(value, query) },
                { stringPair -> setText(text, stringPair) }
        )
    }

    override fun saveGoalDetails(goalDetails: GoalDetails) {
        // Both tables are emptied before the new Chapter is built, so old goal data is not left
        // beside it.
        clearExistingData()
        val chapter = Chapter(goalDetails)
        writer.isValid(chapter)
    }

    override fun getGoalDetails(): GagListItem? =
        realm.findOneMapped<Chapter, GagListItem>(Chapter::class.java,
                { chapter -> toGoalDetails(chapter) })


    fun clearExistingData() {
        realm.deleteAll(Chapter::class.java)
        realm.deleteAll(StringPair::class.java)
    }

    companion object {
        private fun findHtmlReference(value: String, query: RealmQuery<StringPair>): StringPair? =
                query.equalTo("first", value).findFirst()

        private fun setCustomizedFlag(customized: Boolean, chapter: Chapter?) {
            chapter?.visible = customized
        }

        private fun toBoolean(chapter: Chapter?): Boolean? =
                chapter?.visible

        private fun findFirst(query: RealmQuery<Chapter>): Chapter? = query.findFirst()

        private fun toGoalDetails(chapter: Chapter?): GagListItem? =
                chapter?.let {
                    GagListItem(chapter)
                }

        // Empty text leaves the stored value unchanged.
        private fun setText(text: String?, stringPair: StringPair?) {
            stringPair?.let { pair ->
                text?.takeIf { it.isNotEmpty() }?.let { pair.second = it }
            }
        }
    }
}
