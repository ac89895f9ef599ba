/*
 * Stores a WheelSpinResponse.Reward in Realm. Factory.create starts from an empty record, builds
 * its groups from the reward's items, attaches a new RewardSource and copies the scalar fields
 * through updateFrom. Callers read the data back through the Value accessors.
 */
package app.rewards.model

import app.realm.store.RealmEntity
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Realm needs.
 * The class is open so that Realm can subclass it.
 */
open class RewardRecord(
    private var rewardId: Long? = 0L,
    private var source: RewardSource? = null,
    private var items: RealmList<RewardGroup>? = RealmList(),
    private var title: String? = "",
    private var subtitle: String? = "",
    private var description: String? = "",
    private var footer: String? = "",
    private var detail: String? = "",
    private var points: Int? = 0,
    private var maxPoints: Int? = 0,
    private var minPoints: Int? = 0,
    private var progress: Int? = 0,
    private var expiry: Long? = 0L,
    private var code: String? = "",
    private var link: String? = "",
    private var order: Int? = 0
) : RealmObject(), RealmEntity {

    companion object Factory {
        /** Builds a record from a service reward; a null reward gives a record with default values. */
        fun create(reward: WheelSpinResponse.Reward?): RewardRecord {
            val record = RewardRecord()
            if (reward != null) {
                val rewardSource = RewardSource()
                val groups = RealmList<RewardGroup>()
                // A non-null reward whose items are null throws a NullPointerException here.
                for (item in reward.items!!) {
                    // Items for which RewardGroup.create returns null are dropped. For example,
                    // three items with one null result give two groups.
                    RewardGroup.create(item)?.let { groups.add(it) }
                }
                record.assignItems(groups)
                // The source is a new RewardSource whose value stays empty, because nothing from
                // the reward is copied into it.
                record.assignSource(rewardSource)
                record.updateFrom(reward)
            }
            return record
        }
    }

    /**
     * Overwrites every scalar field, including with nulls, and leaves items and source as they
     * are.
     */
    fun updateFrom(reward: WheelSpinResponse.Reward) {
        rewardId = reward.rewardId
        title = reward.title
        subtitle = reward.subtitle
        description = reward.description
        footer = reward.footer
        detail = reward.detail
        // Only points gets a fallback. A null reward.points is stored as 0, while a null maxPoints
        // stays null.
        points = reward.points ?: 0
        maxPoints = reward.maxPoints
        minPoints = reward.minPoints
        progress = reward.progress
        expiry = reward.expiry
        code = reward.code
        link = reward.link
        order = reward.order
    }

    fun titleValue() = title
    fun subtitleValue() = subtitle
    fun descriptionValue() = description
    fun footerValue() = footer
    fun detailValue() = detail
    fun rewardIdValue() = rewardId
    fun pointsValue() = points
    fun maxPointsValue() = maxPoints
    fun minPointsValue() = minPoints
    fun progressValue() = progress
    fun expiryValue() = expiry
    fun codeValue() = code
    fun linkValue() = link
    fun orderValue() = order
    /**
     * Replaces the whole list rather than appending to it.
     */
    fun assignItems(groups: RealmList<RewardGroup>) { items = groups }
    fun assignSource(rewardSource: RewardSource) { source = rewardSource }
}
