/*
 * Value type for one goal card; PeltaRiaCardList fills it from a batch record, with the batch
 * timestamp in the pair.
 */
package lifestyle.goals.model

data class PeltaRiaCardDTO(
        val feedID: Long,
        val feedItemID: Long,
        val filenameSignatureReferenceValue: Pair<String, String>,
        val bannerText: String,
        val titleText: String,
        val relevanceScore: Double
)
