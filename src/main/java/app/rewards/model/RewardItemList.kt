/*
 * Wraps the list of reward items from a wheel-spin response in a single Realm object.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse
import io.realm.RealmList
import io.realm.RealmObject

open class RewardItemList : RealmObject(), RealmEntity {

    private var items: RealmList<RewardItem2> = RealmList<RewardItem2>()

    companion object RewardItemListFactory {

        @JvmStatic
        fun fromDto(dto: WheelSpinResponse.RewardItemListDTO) : RewardItemList? {
            val rewardItemList = RewardItemList()
            // A null items list returns null, while an empty one yields an empty RewardItemList.
            // Null entries become default RewardItem2 objects.
            if(dto.items != null) {
                for (item in dto.items) {
                    rewardItemList.items.add(RewardItem2.fromDto(item))
                }
            }
            else {
                return null
            }
            return rewardItemList;
        }
    }
}
