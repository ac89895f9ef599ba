/*
 * Value type for one app entry; PeltaRia fills it from a checklist entry's code, title,
 * description with update time, and label.
 */
package lifestyle.goals.model

data class PeltaRiaAppDetailsDTO(
        val appNameContentKey: String,
        val appName: String,
        val filenameSignatureReferenceValue: Pair<String, String>,
        val appURL: String
)
