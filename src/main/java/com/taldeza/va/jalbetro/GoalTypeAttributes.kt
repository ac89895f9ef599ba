/*
 * One goal type, LIFESTYLE_GOAL, carried with its service type key 2.
 */
package com.taldeza.va.jalbetro

/** The goal types the goal progress service filters by, under their type keys. */
enum class GoalTypeAttributes(val typeKey: Int) {
    LIFESTYLE_GOAL(2)
}
