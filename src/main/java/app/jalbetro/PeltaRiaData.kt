/*
 * Immutable value pairing a feed item's ids with its file, texts and relevance score.
 */
package app.jalbetro

data class PeltaRiaData(
    val feedId: Long,
    val feedItemId: Long,
    val filename: String,
    val bannerText: String,
    val titleText: String,
    val relevanceScore: Double,
)
