/*
 * Maps a wheel-spin status group DTO into a Realm object whose options are stored as RewardOption
 * entries and read back as RewardAccrualCriteriaDTO views. Fields are set only by fromDto, which
 * converts each DTO option through RewardOption.fromDto.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import app.rewards.RewardAccrualCriteriaDTO
import com.taldeza.va.melvozo.rewards.service.WheelSpinStatusResponse
import io.realm.RealmList
import io.realm.RealmObject

open class RewardGroup2 : RealmObject(), RealmEntity {

    var id: Long? = 0L
        private set
    private var items: RealmList<RewardOption> = RealmList()
    var count: Int? = 0
        private set
    var title: String = ""
        private set
    var subtitle: String = ""
        private set
    var rank: Int? = 0
        private set
    var code: String = ""
        private set
    var ratio: Float = 0f
        private set

    /**
     * Recomputed on every read: each stored option is wrapped in a new RewardAccrualCriteriaDTO,
     * keeping the order of items.
     */
    val itemModels: List<RewardAccrualCriteriaDTO>
        get() = items.map { RewardAccrualCriteriaDTO(it) }

    companion object RewardGroupFactory {

        fun fromDto(dto: WheelSpinStatusResponse.RewardGroupDTO?): RewardGroup2? {
            val rewardgroup = RewardGroup2()
            if (rewardgroup.items == null) {
                return null
            }
            // With a null dto, the group is returned with its defaults and no items rather than as
            // null.
            if (dto != null) {
                rewardgroup.id = dto.id
                rewardgroup.count = dto.count
                rewardgroup.title = dto.title
                rewardgroup.subtitle = dto.subtitle
                rewardgroup.rank = dto.rank
                rewardgroup.code = dto.code
                rewardgroup.ratio = dto.ratio
                for (item in dto.items) {
                    rewardgroup.items.add(RewardOption.fromDto(item))
                }
            }
            return rewardgroup
        }
    }
}
