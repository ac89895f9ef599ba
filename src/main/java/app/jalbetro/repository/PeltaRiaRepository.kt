/*
 * Storage contract for goals, their metadata, objective metadata and saved activity entries, plus
 * a check for whether a refresh is due. GoalActivityInteractorImpl writes goals through saveGoal
 * and reads types through getActivityType. Record and metadata lookups are nullable, while the
 * String and Int getters are declared non-null.
 */
package app.jalbetro.repository

import app.goals.data.GoalsResponse
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import lifestyle.goals.model.PeltaRiaAppDetails
import lifestyle.goals.view.GoalMetadata
import lifestyle.goals.view.GoalRecord
import lifestyle.goals.view.MetadataValue

interface PeltaRiaRepository {
    fun clearAll()
    fun isRefreshRequired(): Boolean
    fun saveGoal(newGoal: GoalsResponse)
    fun hasGoal(id: Long): Boolean
    fun getGoalRecord(goalKey: Long): GoalRecord?
    fun getMetaData(id: Long, type: PeltaRiaMetaDataOutType): GoalMetadata?
    fun getMetaDataByValue(goalKey: Long, value: String): GoalMetadata?
    fun getGoalValue(goalKey: Long): String?
    fun getGoalActivityType(goalKey: Long): String
    fun getActivityType(goalKey: Long): String
    fun getObjectiveMetaData(key: Long, type: PeltaRiaObjectiveMetaDataOutType): MetadataValue?
    fun getActivityFocus(goalKey: Long): String
    fun getCheckInValue(goalKey: Long): Int
    fun saveActivity(site: String, title: String, description: String, featured: String)
    fun hasSavedActivities(): Boolean
    fun getActivities(): List<PeltaRiaAppDetails>
}
