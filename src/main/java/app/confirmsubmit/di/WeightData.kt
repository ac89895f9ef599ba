/*
 * Pairs a weight value with its unit, given as free text.
 */
package app.confirmsubmit.di

data class WeightData(val value: Float, val unitOfMeasurement: String)
