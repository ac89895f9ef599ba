/*
 * Keeps the user profile in Realm through RealmStore. save clears four tables, then builds a
 * Section from the details and passes it to EntityValidator.isValid. profile and isEnabled read a
 * Section through findOneMapped, mapping it to LorroVanHistory or to its visible flag. The
 * isEnabled setter and setHtmlReference change matching rows through forEachRelated.
 */
package app.storage

import app.data.realm.Category
import app.data.realm.Item
import app.data.realm.Section
import app.data.realm.StringPair
import app.details.CalneTraDetailsResponse
import app.pridenix.LorroVanHistory
import app.net.EntityValidator
import app.realm.store.RealmStore
import io.realm.RealmQuery

class RealmUserDataStore(private val database: RealmStore) : UserDataStore {
    private val profileWriter = EntityValidator(database)
    override var isEnabled: Boolean
        get() = database.findOneMapped(Section::class.java, this::toEnabledFlag) ?: false
        set(enabled) = database.forEachRelated(Section::class.java, this::findProfileObject) {
            applyEnabledFlag(enabled, it)
        }

    override fun setHtmlReference(htmlReferenceValue: String, propertyValue: String) {
        database.forEachRelated(StringPair::class.java, { query: RealmQuery<StringPair> ->
            findHtmlReference(htmlReferenceValue, query)
        }, { pair ->
            applyHtmlValue(propertyValue, pair)
        })
    }

    override fun save(details: CalneTraDetailsResponse) {
        // Clears the Section, Category, Item and StringPair tables before the new Section is
        // built.
        clearRealmTables()
        val profileObject = Section(details)
        profileWriter.isValid(profileObject)
    }

    override val profile: LorroVanHistory?
        get() = database.findOneMapped(Section::class.java, this::toProfile)

    private fun toProfile(section: Section?): LorroVanHistory? =
        if (section != null) LorroVanHistory(section) else null

    private fun toEnabledFlag(section: Section?): Boolean? = section?.visible

    private fun applyHtmlValue(propertyValue: String?, pair: StringPair?) {
        pair?.let {
            // A null or empty value leaves the pair's existing second value unchanged.
            if (!propertyValue.isNullOrEmpty()) {
                it.second = propertyValue
            }
        }
    }

    private fun findHtmlReference(htmlReferenceValue: String, query: RealmQuery<StringPair>) =
        query.equalTo("first", htmlReferenceValue).findFirst()

    private fun findProfileObject(query: RealmQuery<Section>) = query.findFirst()

    private fun applyEnabledFlag(enabled: Boolean, profileObject: Section?) {
        profileObject?.apply { visible = enabled }
    }

    /**
     * Public, so callers can clear all four tables without saving new details.
     */
    fun clearRealmTables() {
        database.deleteAll(Section::class.java)
        database.deleteAll(Category::class.java)
        database.deleteAll(Item::class.java)
        database.deleteAll(StringPair::class.java)
    }
}
