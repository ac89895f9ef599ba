/*
 * Realm entity pairing a code with label text, built from a wheel spin response label.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse
import io.realm.RealmObject

public open class RewardLabel(code: String? = "", label: String? = "") : RealmObject(), RealmEntity {
    public var code: String? = code
    public var label: String? = label

    companion object Factory {
        public fun create(reward: WheelSpinResponse.Label?): RewardLabel {
            // A null response produces code and label both null, not the empty-string defaults.
            return RewardLabel().apply {
                code = reward?.code
                label = reward?.label
            }
        }
    }
}
