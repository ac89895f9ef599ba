/*
 * Realm-persisted batch that turns PeltaRiaData items into GoalRecord children, in input order,
 * and stamps the batch with its creation time in epoch milliseconds.
 */
package app.storage.model

import app.jalbetro.PeltaRiaData
import app.realm.store.RealmEntity
import io.realm.RealmList
import io.realm.RealmObject

open class ItemBatch() : RealmObject(), RealmEntity {
    var items = RealmList<GoalRecord>()
        private set
    var timestamp:Long = 0L
        private set

    /**
     * By GoalRecord's parameter order, feedId becomes startTime, feedItemId becomes endTime,
     * filename becomes name, bannerText becomes category, titleText becomes description and
     * relevanceScore becomes progress.
     */
    constructor(items: List<PeltaRiaData>):this(){
        items.forEach { data ->
            val item = GoalRecord(
                data.feedId,
                data.feedItemId,
                data.filename,
                data.bannerText,
                data.titleText,
                data.relevanceScore
            )
            this.items.add(item)
        }
        this.timestamp = System.currentTimeMillis()
    }
}
