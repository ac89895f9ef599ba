/*
 * Holds a single shared log tag string for the roulette package.
 */
package app.gameplay

object RouletteConstants {
    val TAG = "ROULETTE_TAG"
}
