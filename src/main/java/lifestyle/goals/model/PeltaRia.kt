/*
 * Builds a goal model from a Checklist. Each section becomes a PeltaRiaDailyObjective and each
 * entry becomes a PeltaRiaAppDetailsDTO, both kept in source order. Missing strings become empty
 * text, and pinned sets the private published flag.
 */
package lifestyle.goals.model

import app.storage.model.Checklist

class PeltaRia() {
    /**
     * Only the Checklist constructor sets this; reading it after the no-argument constructor
     * throws UninitializedPropertyAccessException.
     */
    lateinit var filenameSignatureReferenceValue: Pair<String, String>
    var objectives = mutableListOf<PeltaRiaDailyObjective>()
    var summary = ""
    val apps = mutableListOf<PeltaRiaAppDetailsDTO>()
    private var isPublished = false

    constructor(checklist: Checklist) : this() {
        filenameSignatureReferenceValue =
            Pair(checklist.identifier.orEmpty(), checklist.timestamp.toString())
        // The list is replaced with a fresh empty one before the sections are added, but apps is
        // only appended to.
        objectives = mutableListOf()
        summary = checklist.name.orEmpty()
        isPublished = checklist.pinned
        for (section in checklist.sections) {
            objectives.add(PeltaRiaDailyObjective(section))
        }
        for (entry in checklist.entries) {
            // The entry's description and updatedAt are joined into the pair field, and label
            // becomes appURL.
            apps.add(
                PeltaRiaAppDetailsDTO(
                    entry.code.orEmpty(),
                    entry.title.orEmpty(),
                    Pair(entry.description.orEmpty(), entry.updatedAt.orEmpty()),
                    entry.label.orEmpty()
                )
            )
        }
    }
}
