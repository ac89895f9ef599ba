/*
 * Rebuilds the stored home cards from a home status response: it clears both card tables, then
 * writes each section's cards as HomeItem or HomeCard rows.
 */
package app.feed.bridge

import app.feed.HomeStatusResponse
import app.model2.HomeCard
import app.model2.HomeItem
import app.realm.store.RealmEntity
import app.realm.store.RealmStore
import com.taldeza.va.home.HomeCardType

class HomeFeedCardSyncer(realmProvider: RealmStore) : HomeCardRepositoryImpl(realmProvider) {

    private fun pickCardSource(section: HomeStatusResponse.StatusSection, card: HomeStatusResponse.SectionCard): RealmEntity =
        when (card.typeKey) {
            // Voucher and reward-selection cards become HomeItem rows; every other type becomes a
            // HomeCard that also keeps the section's typeKey.
            HomeCardType.VOUCHERS.value,
            HomeCardType.REWARD_SELECTION.value -> HomeItem.fromCard(card)
            else -> HomeCard.fromCard(card, section.typeKey)
        }

    override fun isCardAvailable(homeStatus: HomeStatusResponse): Boolean {
        realmProvider.deleteAll(HomeCard::class.java)
        realmProvider.deleteAll(HomeItem::class.java)
        homeStatus.sections.forEach { section ->
            queryHelper.containsValid(section.cards) { pickCardSource(section, it) }
        }

        return true
    }

}
