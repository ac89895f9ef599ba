package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.WheelSpinStatusResponse
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm wrapper holding the reward groups of one status response.
 */
open class RewardGroupList : RealmObject(), RealmEntity {

    private var items: RealmList<RewardGroup2> = RealmList<RewardGroup2>()

    companion object RewardGroupListFactory {

        @JvmStatic
        fun fromDto(dto: WheelSpinStatusResponse.RewardGroupListDTO): RewardGroupList? {
            val rewardGroupList = RewardGroupList()
            // Only the first group is checked: an empty group list or a null first group
            // returns null here.
            if (dto.groups.firstOrNull()?.items == null) {
                return null
            }
            for (item in dto.groups) {
                // Null groups from the factory are added as they are, without filtering.
                val rewardGroup = RewardGroup2.fromDto(item)
                rewardGroupList.items.add(rewardGroup)
            }
            return rewardGroupList
        }
    }
}
