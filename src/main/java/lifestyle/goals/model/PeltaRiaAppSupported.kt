/*
 * The constructor's arguments are kept as given in read-only properties, and apps defaults to an
 * empty list. Only appWebContents is mutable; it starts empty, and callers fill it after
 * construction.
 */
package lifestyle.goals.model

/**
 * One card of a lifestyle goal's how-to-complete list: either the container of the goal's supported
 * apps (with the web content shown above them and the extra how-to web contents, as key/content
 * pairs) or a single web content.
 */
class PeltaRiaAppSupported(
    showApps: Boolean,
    objectiveKey: String?,
    apps: List<PeltaRiaAppDetails> = emptyList()
) {
    val isSupportedAppsContainer: Boolean = showApps
    val webContent: String? = objectiveKey
    val appFeatureValues: List<PeltaRiaAppDetails> = apps
    val appWebContents: MutableList<Pair<String, String>> = ArrayList()
}
