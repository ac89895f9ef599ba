/*
 * Exposes API and web base URLs and maps a path to a URL on each.
 */
package api

interface ServiceEndpoints {
    val apiBaseUrl: String?
    val webBaseUrl: String?

    fun getWebUrlForPath(path: String?): String?

    fun getApiUrlForPath(path: String?): String?
}
