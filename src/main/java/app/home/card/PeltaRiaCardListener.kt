/*
 * Receives taps from lifestyle goal cards: either a select request or a clicked card.
 */
package app.home.card

import app.home.cards4.HomeCard2

interface PeltaRiaCardListener {
    fun onSelectRequested()
    fun onCardClicked(homeCard: HomeCard2)
}
