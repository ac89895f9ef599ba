/*
 * Holds a Realm-persisted snapshot of a user's yearly progress toward a goal. It is filled only
 * through the companion's fromDto, since every property has a private setter.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.VoucherResponse
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class ProgressSummary : RealmObject(), RealmEntity {

    var userId: Long? = 0
        private set
    var year: Int? = 0
        private set
    var name: String? = ""
        private set
    var code: String? = ""
        private set
    var startDate: Long? = 0
        private set
    var goal: Int? = 0
        private set
    var progress: Int? = 0
        private set
    var status: Int? = 0
        private set

    companion object ProgressSummaryFactory {
        @JvmStatic
        fun fromDto(dto: VoucherResponse.ProgressSummaryDTO?): ProgressSummary {
            val model = ProgressSummary()
            model.userId = dto?.userId
            model.year = dto?.year
            model.name = dto?.name
            model.code = dto?.code
            model.startDate = dto?.startDate
            model.goal = dto?.goal
            model.progress = dto?.progress
            model.status = dto?.status

            return model
        }
    }
}
