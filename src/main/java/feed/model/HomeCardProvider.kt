/*
 * Declares lookup of home cards by type: either every matching card or a single card that may be
 * null.
 */
package feed.model

import app.home.cards4.HomeCard2
import com.taldeza.va.home.HomeCardType

interface HomeCardProvider {
    fun findCards(cardType: HomeCardType): List<HomeCard2>
    fun findCard(cardType: HomeCardType): HomeCard2?
}
