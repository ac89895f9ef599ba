/*
 * Realm entity for a reward list keyed by id, holding a RealmList of RewardItem entries. The
 * Factory converts a RewardListResponse by building each item through RewardItem.create, attaching
 * the list and then copying the header fields with applyFields.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.RewardListResponse
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

public open class RewardList(
    id: Long = 0L,
    name: String? = "",
    count: Int = 0,
    description: String? = "",
    timestamp: Long = 0L,
    items: RealmList<RewardItem>? = RealmList()
) : RealmObject(), RealmEntity {
    @PrimaryKey
    private var id: Long = id
    private var name: String? = name
    private var count: Int = count
    private var description: String? = description
    private var timestamp: Long = timestamp
    private var items: RealmList<RewardItem>? = items

    /**
     * Copies the header fields but leaves id and items untouched. Items are replaced only through
     * set.
     */
    fun applyFields(source: RewardListResponse) {
        name = source.name
        count = source.count
        description = source.description
        timestamp = source.timestamp
    }

    fun set(items: RealmList<RewardItem>?) {
        this.items = items
    }

    companion object Factory {
        @JvmStatic
        fun create(reward: RewardListResponse): RewardList {
            // The id is never taken from the response, so every list made here keeps the default
            // key 0.
            var listList = RewardList().apply {
                var itemList = RealmList<RewardItem>()
                // Items that fail validation are skipped
                reward.items.forEach {
                    RewardItem.create(it, reward.count, reward.timestamp)?.let { item ->
                        itemList.add(item)
                    }
                }
                set(itemList)
                applyFields(reward)
            }
            return listList
        }
    }
}
