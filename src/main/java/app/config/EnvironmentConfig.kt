/*
 * Builds prefixed URLs from the two base URLs fixed at construction.
 */
package app.config

import api.ServiceEndpoints

/**
 * The health SDK's endpoints: the API base URL and the web (sign-in) base URL. A member's
 * environment prefix selects the URLs under them (`<base><prefix>/`); no prefix means the base
 * itself.
 */
class EnvironmentConfig(
    override val apiBaseUrl: String?,
    override val webBaseUrl: String?
) : ServiceEndpoints {
    override fun getWebUrlForPath(path: String?): String? = under(webBaseUrl, path)

    override fun getApiUrlForPath(path: String?): String? = under(apiBaseUrl, path)

    private fun under(base: String?, path: String?): String? {
        if (base == null || path.isNullOrBlank()) return base
        // Slashes are trimmed on both sides and one trailing slash is added; for example, base
        // "x/" and path "/eu/" give "x/eu/". A null base stays null.
        return base.trimEnd('/') + "/" + path.trim('/') + "/"
    }
}
