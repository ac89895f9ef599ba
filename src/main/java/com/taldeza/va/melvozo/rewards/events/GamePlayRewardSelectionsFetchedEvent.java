/*
 * Lets a listener tell a connection failure apart from other failures after fetching a game's
 * reward selections.
 */
package com.taldeza.va.melvozo.rewards.events;

/** Outcome of fetching the reward selections of a game. NONE stands for "nothing received yet". */
public enum GamePlayRewardSelectionsFetchedEvent {
    NONE, SUCCESSFUL, GENERIC_ERROR, CONNECTION_ERROR
}
