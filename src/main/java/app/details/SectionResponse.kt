/*
 * Holds one section's HTML reference value and its optional links, null by default.
 */
package app.details

data class SectionResponse(val htmlReferenceValue: String, val links: List<LinkResponse>? = null)
