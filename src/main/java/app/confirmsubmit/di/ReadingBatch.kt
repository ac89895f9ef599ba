/*
 * Three mutable lists that callers fill directly; count sums them on every read, so it follows
 * later additions.
 */
package app.confirmsubmit.di

/** The fitness readings of one upload, by kind. */
class ReadingBatch {
    val meditationReadings = mutableListOf<UploadFitnessActivityParameter>()
    val sleepReadings = mutableListOf<UploadFitnessActivityParameter>()
    val biometricReadings = mutableListOf<UploadFitnessActivityParameter>()

    /** How many readings the batch holds in all. */
    val count: Int
        get() = meditationReadings.size + sleepReadings.size + biometricReadings.size
}
