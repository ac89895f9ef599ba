/*
 * Holds one GamePlayRewardSelectionsFetchedEvent, exposed read-only as event.
 */
package app.model.flags

import com.taldeza.va.melvozo.rewards.events.GamePlayRewardSelectionsFetchedEvent

class RewardSelectionsHolder(val event: GamePlayRewardSelectionsFetchedEvent)
