/*
 * Realm entity describing one reward group from a wheel spin response, together with its nested
 * RewardLabel.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse
import io.realm.RealmObject

public open class RewardGroup(id: Int? = 0) : RealmObject(), RealmEntity {
    var label: RewardLabel? = null
    /**
     * Only id has a private setter, so it is fixed through the constructor while the other fields
     * stay writable from outside.
     */
    var id: Int? = id
        private set
    var count: Int? = 0
    var title: String? = ""
    var code: String? = ""
    var timestamp: Long? = 0L
    var rank: Int? = 0
    var level: Int? = 0
    var position: Int? = 0
    var active: Boolean? = false

    companion object Factory {
        fun create(reward: WheelSpinResponse.Group): RewardGroup {
            var rewardGroup = RewardGroup(reward.id).apply {
                // A label is always created. When the response label is null, its code and label
                // end up null.
                label = RewardLabel.create(reward.label)
                count = reward.count
                title = reward.title
                code = reward.code
                timestamp = reward.timestamp
                rank = reward.rank
                level = reward.level
                position = reward.position
                active = reward.active
            }
            return rewardGroup
        }
    }
}
