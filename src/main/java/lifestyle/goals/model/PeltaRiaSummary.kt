/*
 * Summary holding a title, a key-and-time pair and a date. It is built either from a stored
 * progress entry or from explicit values.
 */
package lifestyle.goals.model

import app.storage.model.PeltaRiaProgressEntry
import app.time.LocalDateValue

class PeltaRiaSummary {
    val title: String
    val filenameSignatureReferenceValue: Pair<String, String>
    val progress: LocalDateValue

    constructor(entry: PeltaRiaProgressEntry) {
        title = entry.name
        // This path has no key, so the first element is empty; both the pair and the date come
        // from the same raw timestamp.
        filenameSignatureReferenceValue = Pair("", entry.timestamp.toString())
        progress = LocalDateValue(entry.timestamp)
    }

    constructor(title: String, referenceKey: String, progress: LocalDateValue) {
        this.title = title
        // The second element comes from progress.epochSecondAtStartOfDay, while the entry
        // constructor uses the raw timestamp string instead.
        filenameSignatureReferenceValue = Pair(referenceKey, progress.epochSecondAtStartOfDay.toString())
        this.progress = progress
    }
}
