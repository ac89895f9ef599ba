/*
 * Realm entity that wraps a RewardRecord and a boolean flag taken from a wheel spin status.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse
import io.realm.RealmObject

public open class RewardStatus(status: RewardRecord? = null, flag: Boolean = false) : RealmObject(), RealmEntity {
    private var status: RewardRecord?
    private var flag : Boolean

    /**
     * The init block copies the constructor arguments into the fields, which are declared without
     * initializers.
     */
    init {
        this.status = status
        this.flag = flag
    }

    fun setStatus(status: RewardRecord?) {
        this.status = status
    }

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    companion object Factory {
        @JvmStatic
        public fun create(reward: WheelSpinResponse.Status): RewardStatus {
            val rewardStatus = RewardStatus().apply {
                // The response record is converted through RewardRecord.create before it is
                // stored.
                val rewardRecord = RewardRecord.create(reward.record)
                setStatus(rewardRecord)
                setFlag(reward.flag)
            }
            return rewardStatus
        }
    }

}
