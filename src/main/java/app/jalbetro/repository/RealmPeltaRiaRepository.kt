/*
 * Keeps goals, goal metadata, objective metadata and saved activity entries in a Realm-backed
 * store and maps stored rows to view objects. Single-row reads go through database.mapRelated with
 * two lambdas: one picks the first row matching a key, and one wraps that row, giving null when
 * nothing matches. Writes go through an EntityValidator built on the same store. Typed getters
 * turn a missing objective metadata row into a fallback value. Device preferences are read only
 * for the last sync date in isRefreshRequired.
 */
package app.jalbetro.repository

import app.feature.DeviceSpecificPreferences
import app.goals.data.GoalOut
import app.goals.data.GoalsResponse
import app.net.EntityValidator
import app.realm.store.RealmStore
import app.storage.model.TextEntry
import app.time.LocalDateValue
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import io.realm.RealmQuery
import lifestyle.goals.model.PeltaRiaAppDetails
import lifestyle.goals.model.PeltaRiaMetaDataOut
import lifestyle.goals.model.PeltaRiaOut
import lifestyle.goals.model.PeltaRiaResultingEventType
import lifestyle.goals.model.PeltaRiaStatus
import lifestyle.goals.model.PeltaRiaType
import lifestyle.goals.model.LifestyleConditionOut
import lifestyle.goals.model.LifestyleObjectiveMetaDataOut
import lifestyle.goals.model.LifestyleObjectiveOut
import lifestyle.goals.model.LifestyleObjectiveResultingEventType
import lifestyle.goals.model.LifestyleObjectiveStatus
import lifestyle.goals.model.LifestyleObjectiveType
import lifestyle.goals.model.LifestyleQuestLinkOut
import lifestyle.goals.view.GoalMetadata
import lifestyle.goals.view.GoalRecord
import lifestyle.goals.view.MetadataValue
import kotlin.Pair as Pair2
class RealmPeltaRiaRepository(private val database: RealmStore, private val settings: DeviceSpecificPreferences) : PeltaRiaRepository {

    /**
     * Shared by saveGoal, which passes a list and a converter, and saveActivity, which passes one
     * entity.
     */
    private val writer = EntityValidator(database)

    override fun isRefreshRequired(): Boolean {
        // True when the last sync date is not today, or when it is today and the goal table is
        // empty; the dates are compared by their string form.
        return settings.getLastSyncDate().toString() == LocalDateValue.today().toString() && hasGoalRecords() || settings.getLastSyncDate().toString() != LocalDateValue.today().toString()
    }

    /**
     * Matches PeltaRiaOut on its key field and returns null when no row has that key.
     */
    override fun getGoalRecord(goalKey: Long): GoalRecord? = database.mapRelated<PeltaRiaOut, GoalRecord?, RealmQuery<*>>(
        PeltaRiaOut::class.java,
        { queryGoalRecord(goalKey, it) },
        { toGoalRecordView(it) })

    /**
     * Passes isTableEmpty through unchanged, so it is true when no PeltaRiaOut rows exist;
     * isRefreshRequired uses it for the same-day case.
     */
    fun hasGoalRecords(): Boolean = database.isTableEmpty(PeltaRiaOut::class.java)

    override fun getGoalValue(goalKey: Long): String? {
        // Null when no goal row has this key.
        return getGoalRecord(goalKey)?.stringValue()
    }

    override fun getGoalActivityType(goalKey: Long): String {
        return getActivityType(goalKey)
    }

    /**
     * Falls back to the UNKNOWN value's string when no ACTIVITY_TYPE row exists or its value is
     * null, so callers never get null.
     */
    override fun getActivityType(goalKey: Long): String {
        return getObjectiveMetaData(goalKey, PeltaRiaObjectiveMetaDataOutType.ACTIVITY_TYPE)?.stringValue() ?: PeltaRiaActivityType.UNKNOWN.value
    }

    /**
     * Matches both goalKey and value, taking the first row if several share them.
     */
    override fun getMetaDataByValue(goalKey: Long, value: String): GoalMetadata? = database.mapRelated<PeltaRiaMetaDataOut, GoalMetadata?, RealmQuery<*>>(
        PeltaRiaMetaDataOut::class.java,
        { queryMetaDataByValue(goalKey, value, it) },
        { toMetaDataValueView(it) })

    /**
     * Checks the same key field that getGoalRecord queries.
     */
    override fun hasGoal(id: Long): Boolean = database.containsLong(PeltaRiaOut::class.java, "key", id)

    /**
     * Matches goalKey and the type's typeKey.
     */
    override fun getMetaData(id: Long, type: PeltaRiaMetaDataOutType): GoalMetadata? = database.mapRelated<PeltaRiaMetaDataOut, GoalMetadata?, RealmQuery<*>>(
        PeltaRiaMetaDataOut::class.java,
        { queryGoalMetaData(id, type, it) },
        { toMetaDataView(it) })

    override fun saveGoal(newGoal: GoalsResponse) {
        // Each GoalOut in the response is stored as a PeltaRiaOut through the validating
        // writer.
        writer.containsValid(newGoal.goals, { toGoalRecord(it) })
    }

    override fun hasSavedActivities(): Boolean {
        // Returns the negated result of isTableEmpty, so it is true when TextEntry rows are stored.
        return database.isTableEmpty(TextEntry::class.java).not()
    }

    override fun saveActivity(site: String, title: String, description: String, featured: String) {
        // The four strings go to TextEntry's constructor in the given order; toActivityList reads
        // them back through code, title, description, updatedAt and label.
        val newEntity = TextEntry(site, title, description, featured)
        writer.isValid(newEntity)
    }

    override fun getActivityFocus(goalKey: Long): String {
        // Gives an empty string rather than null when the focus row or its value is missing.
        return getObjectiveMetaData(goalKey, PeltaRiaObjectiveMetaDataOutType.LG_ACTIVITY_FOCUS)?.stringValue() ?: ""
    }

    /**
     * Objective metadata sits in its own table, keyed by goalKey and typeKey like goal metadata.
     */
    override fun getObjectiveMetaData(key: Long, type: PeltaRiaObjectiveMetaDataOutType): MetadataValue? = database.mapRelated<LifestyleObjectiveMetaDataOut, MetadataValue?, RealmQuery<*>>(
        LifestyleObjectiveMetaDataOut::class.java,
        { queryObjectiveMetaData(key, type, it) },
        { toObjectiveView(it) })

    override fun getCheckInValue(goalKey: Long): Int {
        // Gives -1 when the row is missing, its value is null or the value is not an integer; for
        // example "3" yields 3 and "abc" yields -1.
        return getObjectiveMetaData(goalKey, PeltaRiaObjectiveMetaDataOutType.CHECK_IN_PARAM)?.stringValue()?.toIntOrNull() ?: -1
    }

    /**
     * Returns every stored TextEntry, converted in one pass.
     */
    override fun getActivities(): List<PeltaRiaAppDetails> = database.findAllTransformed(
        TextEntry::class.java, { toActivityList(it) })

    override fun clearAll() {
        // Empties all twelve goal and objective tables; TextEntry rows are kept. With the goal
        // table empty, isRefreshRequired is true even when the last sync was today.
        database.deleteAll(PeltaRiaOut::class.java)
        database.deleteAll(PeltaRiaMetaDataOut::class.java)
        database.deleteAll(PeltaRiaResultingEventType::class.java)
        database.deleteAll(PeltaRiaStatus::class.java)
        database.deleteAll(PeltaRiaType::class.java)
        database.deleteAll(LifestyleObjectiveOut::class.java)
        database.deleteAll(LifestyleQuestLinkOut::class.java)
        database.deleteAll(LifestyleConditionOut::class.java)
        database.deleteAll(LifestyleObjectiveMetaDataOut::class.java)
        database.deleteAll(LifestyleObjectiveResultingEventType::class.java)
        database.deleteAll(LifestyleObjectiveStatus::class.java)
        database.deleteAll(LifestyleObjectiveType::class.java)
    }

    companion object {

        /**
         * The toXxxView helpers wrap a found row and pass null through, which is how a missing row
         * becomes a null result; the two GoalMetadata helpers are identical.
         */
        private fun toGoalRecordView(it: PeltaRiaOut?) = it?.let {
            GoalRecord(it)
        }

        private fun toMetaDataValueView(it: PeltaRiaMetaDataOut?) = it?.let {
            GoalMetadata(it)
        }

        private fun toMetaDataView(it: PeltaRiaMetaDataOut?) = it?.let {
            GoalMetadata(it)
        }

        private fun toObjectiveView(it: LifestyleObjectiveMetaDataOut?) = it?.let {
            MetadataValue(it)
        }

        /**
         * Each query helper filters on one or two fields and casts findFirst to a nullable entity
         * type, so an empty match yields null rather than an exception.
         */
        private fun queryGoalRecord(goalKey: Long, query: RealmQuery<*>) = query
            .equalTo("key", goalKey)
            .findFirst() as PeltaRiaOut?

        private fun queryMetaDataByValue(goalKey: Long, value: String, query: RealmQuery<*>) = query
            .equalTo("goalKey", goalKey).equalTo("value", value)
            .findFirst() as PeltaRiaMetaDataOut?

        private fun queryGoalMetaData(goalKey: Long, type: PeltaRiaMetaDataOutType, query: RealmQuery<*>) = query
            .equalTo("goalKey", goalKey).equalTo("typeKey", type.typeKey)
            .findFirst() as PeltaRiaMetaDataOut?

        private fun queryObjectiveMetaData(key: Long, type: PeltaRiaObjectiveMetaDataOutType, query: RealmQuery<*>) = query
            .equalTo("goalKey", key).equalTo("typeKey", type.typeKey)
            .findFirst() as LifestyleObjectiveMetaDataOut?

        private fun toGoalRecord(newGoal: GoalOut) = PeltaRiaOut(newGoal)

        private fun toActivityList(list: MutableList<TextEntry>?): MutableList<PeltaRiaAppDetails> {
            val results = ArrayList<PeltaRiaAppDetails>()
            // A null list yields an empty result. Null fields become empty strings, so an entry
            // with a null title gives a title of "". The description and updatedAt are paired.
            list?.forEach {
                results.add(PeltaRiaAppDetails(it.code.orEmpty(), it.title.orEmpty(), Pair2(it.description.orEmpty(), it.updatedAt.orEmpty()), it.label.orEmpty()))
            }
            return results
        }
    }
}
