/*
 * Stores one reward option of a wheel-spin status group. It is filled once by fromDto and read
 * through private setters plus derived accessors.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import app.rewards.AccruedRewardDTO
import com.taldeza.va.melvozo.rewards.service.WheelSpinStatusResponse
import io.realm.RealmObject

open class RewardOption : RealmObject(), RealmEntity {

    var category: RewardDetail? = null
        private set
    var quantity: Int = 0
        private set
    var name: String = ""
        private set
    var description: String = ""
        private set
    var shortText: String = ""
        private set
    var sortOrder: Int = 0
        private set
    var color: String = ""
        private set
    private var price: Float = 0f

    /**
     * Each read constructs a new AccruedRewardDTO from the current category, which may be null.
     */
    val categoryModel: AccruedRewardDTO
        get() = AccruedRewardDTO(category)

    /**
     * Exposes the private price as a nullable Float, although the stored value is a non-null Float
     * that defaults to 0.
     */
    val priceValue: Float?
        get() = price

    companion object RewardOptionFactory {

        fun fromDto(dto: WheelSpinStatusResponse.RewardOptionDTO): RewardOption {
            val option = RewardOption()
            option.category = RewardDetail.create(dto.detail)
            option.quantity = dto.quantity
            option.name = dto.name
            option.description = dto.description
            option.shortText = dto.shortText
            option.sortOrder = dto.sortOrder
            option.color = dto.color
            option.price = dto.price
            return option
        }
    }
}
