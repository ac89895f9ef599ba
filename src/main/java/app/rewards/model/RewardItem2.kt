/*
 * Converts a wheel-spin reward item DTO into a Realm object whose fields are all open constructor
 * properties with defaults. fromDto builds the option groups and the partner, then copyFromDto
 * fills the scalar fields.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse
import io.realm.RealmList
import io.realm.RealmObject

open class RewardItem2(
    open var id: Long? = 0L,
    open var partner: RewardSource? = null,
    open var options: RealmList<RewardGroup>? = RealmList<RewardGroup>(),
    open var title: String = "",
    open var subtitle: String = "",
    open var imageUrl: String = "",
    open var iconUrl: String = "",
    open var detail: String = "",
    open var maxCount: Int? = 0,
    open var remaining: Int? = 0,
    open var claimed: Int? = 0,
    open var limit: Int? = 0,
    open var expiryTime: Long? = 0L,
    open var status: String = "",
    open var message: String = "",
    open var sortOrder: Int? = 0
) : RealmObject(), RealmEntity {

    fun copyFromDto(dto: WheelSpinResponse.RewardItemDTO) {
        id = dto.id
        title = dto.title
        subtitle = dto.subtitle
        imageUrl = dto.imageUrl
        iconUrl = dto.iconUrl
        detail = dto.detail
        // Only maxCount is coalesced: a null maxCount becomes 0, while a null remaining, claimed
        // or limit stays null.
        maxCount = dto.maxCount ?: 0
        remaining = dto.remaining
        claimed = dto.claimed
        limit = dto.limit
        expiryTime = dto.expiryTime
        status = dto.status
        message = dto.message
        sortOrder = dto.sortOrder
    }


    companion object RewardItemFactory {

        fun fromDto(dto : WheelSpinResponse.RewardItemDTO?) : RewardItem2 {
            val rewardItem = RewardItem2()
            if (dto != null) {
                // partner is a freshly constructed RewardSource, and nothing from dto is copied
                // into it.
                val rewardSource = RewardSource();
                val options = RealmList<RewardGroup>()
                // dto.groups must be non-null whenever dto is, or the !! throws a
                // NullPointerException. Groups for which RewardGroup.create returns null are
                // dropped.
                for (item in dto.groups!!) {
                    val rewardGroup = RewardGroup.create(item)
                    rewardGroup?.let { options.add(it) }
                }
                rewardItem.options = options
                rewardItem.partner = rewardSource
                rewardItem.copyFromDto(dto)
            }
            return rewardItem
        }

    }
}
