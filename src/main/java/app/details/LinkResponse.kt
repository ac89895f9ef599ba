/*
 * Pairs a link type with an icon id, which defaults to -1.
 */
package app.details

data class LinkResponse(
    val linkType: String,
    val linkIconId: Int = -1
)
