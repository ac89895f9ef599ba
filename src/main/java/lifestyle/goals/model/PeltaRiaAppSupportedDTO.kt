/*
 * Value type for a supported-apps block; both lists default to empty, so callers may pass only the
 * flag and web content.
 */
package lifestyle.goals.model

data class PeltaRiaAppSupportedDTO(
        val isSupportedAppsContainer: Boolean,
        val webContent: String,
        val appFeatureValues: List<PeltaRiaAppDetailsDTO> = emptyList(),
        val appWebContents: List<Pair<String, String>> = ArrayList()
)
