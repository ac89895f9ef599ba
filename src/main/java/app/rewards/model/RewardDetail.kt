/*
 * Realm entity holding one reward's display details, copied from a wheel spin status response.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.WheelSpinStatusResponse
import io.realm.RealmObject

public open class RewardDetail : RealmObject(), RealmEntity {

    /**
     * Setters are private, so values come only from the Factory below. The defaults are empty
     * strings or zero.
     */
    public var name: String? = ""
        private set
    public var code: String? = ""
        private set
    public var id: Long? = 0
        private set
    public var score: Float? = 0.0F
        private set
    public var description: String? = ""
        private set
    public var count: Int? = 0
        private set
    public var unit: String? = ""
        private set

    companion object Factory {

        fun create(reward: WheelSpinStatusResponse.Reward?): RewardDetail {
            // Each field is copied with a safe call, so a null reward yields a detail whose fields
            // are all null rather than the defaults.
            var rewardDetail = RewardDetail().apply {
                name = reward?.name
                code = reward?.code
                id = reward?.id
                score = reward?.score
                description = reward?.description
                count = reward?.count
                unit = reward?.unit
            }
            return rewardDetail
        }
    }
}
