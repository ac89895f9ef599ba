/*
 * Names the four rewards gameplay modes that the remote configuration can select. It declares only
 * the constants, with no fields or behaviour.
 */
package com.taldeza.va.melvozo.onboarding;

/**
 * Which rewards gameplay the remote configuration switches on: a points game with chance-based
 * rewards, coins with or without the game, or coins of a defined value.
 */
public enum GameplayRemoteState {
    POINTS_GAME_ENABLED_PROBABILISTIC,
    COINS_GAME_ENABLED_PROBABILISTIC,
    COINS_NO_GAME_PROBABILISTIC,
    COINS_DEFINED
}
