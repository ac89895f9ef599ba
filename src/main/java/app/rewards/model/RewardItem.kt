/*
 * Realm entity for one reward list entry built from a RewardItemResponse. The Factory validates
 * the response first and only then calls the secondary constructor. That constructor copies the
 * details, falls back to empty or zero values where they are missing, and derives the label and
 * unit text through two private extensions that branch on the response kind.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.RewardItemResponse
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import util.NumberUtils
import util.StringUtils

public open class RewardItem() : RealmObject(), RealmEntity {
    @PrimaryKey
    public var id: Long = 0
        private set
    public var kind: Int = 0
        private set
    public var amount: Long = 0
        private set
    private var score: Float = 0.toFloat()
    public var name: String? = ""
        private set
    public var endDate: Long? = null
        private set
    private var rank: Int = 0
    public var quantity: Int = 0
        private set
    public var label: String? = ""
        private set
    public var unit: String? = ""
        private set
    public var sortOrder: Int = 0
        private set

    constructor(from: RewardItemResponse, sortOrder: Int, amount: Long) : this() {
        name = from.details?.name ?: ""
        kind = from.kind as Int
        label = from.formatValue()
        unit = from.resolveDisplayValue()
        id =  from.details?.id ?: 0
        quantity = from.details?.quantity ?: 0
        rank = from.details?.rank ?: 0
        this.amount = amount
        endDate = from.endDate
        this.sortOrder = sortOrder
        score = from.score ?: 0F
    }

    public companion object Factory {
        public fun create(from: RewardItemResponse, sortOrder: Int, amount: Long): RewardItem? {

            // Returns null unless RewardStore.isIncomplete reports the details complete, endDate
            // is not exactly 0 and both kind and status are set. A null endDate still passes this
            // check.
            if (!RewardStore.isIncomplete(from.details) && from.endDate != 0L && from.kind != null && from.status != null) {
                return RewardItem(from, sortOrder, amount)
            }
            return null
        }
    }

    // Kind 3 carries its own unit text; the other kinds take it from the details
    private fun RewardItemResponse.resolveDisplayValue(): String? {
        // Kind 3 returns unitText exactly as given, without normalizing. The other kinds normalize
        // details.unit and need details to be non-null.
        if (kind == 3) {
            return unitText
        }
        return StringUtils.normalize(details!!.unit)
    }

    // Value text shown for the item, formatted according to its kind
    private fun RewardItemResponse.formatValue(): String {
        return when (kind) {
            1 -> StringUtils.normalize(labelText)
            3 -> {
                val number = NumberUtils.formatNumber(StringUtils.normalize(value), false)
                // A formatted result of exactly "0" becomes an empty string, so a zero value shows
                // no label.
                if ("0" != number) number else ""
            }
            // A whole points value such as "5" goes through Float to "5.0" before formatting. A
            // fractional one such as "2.5" is only normalized.
            2 -> if( points.toFloat() % 1 == 0F) NumberUtils.formatNumber( points.toFloat().toString(), false) else StringUtils.normalize(points)
            4 -> NumberUtils.formatNumber(value.toFloat().toString(), false)
            else -> ""
        }
    }
}
