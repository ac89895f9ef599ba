/*
 * Contract for uploading a user's fitness readings, keyed by user ID.
 */
package app.fitness

interface FitnessUploader {
    fun uploadReadings(userId: String)
}
