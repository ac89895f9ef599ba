/*
 * Holds an id and three integer keys, exposes only the target key, and bases equality, hashing and
 * text on all four fields.
 */
package app.model.featureinteraction

class ProductFeatureInteractionKeys(
        val id: Long,
        private val interactionTypeKey: Int,
        private val sourceKey: Int,
        private val targetKey: Int) {

    /**
     * Only the target key can be read from outside; the other two keys serve only equality,
     * hashing and toString.
     */
    fun getTargetKey() = targetKey

    // Basic boilerplate
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductFeatureInteractionKeys) return false
        if (id != other.id) return false
        if (interactionTypeKey != other.interactionTypeKey) return false
        if (sourceKey != other.sourceKey) return false
        if (targetKey != other.targetKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each step multiplies by 31 and adds the next key. For id 1 and keys 2, 3 and 4:
        // 1*31+2=33, 33*31+3=1026, 1026*31+4=31810.
        result = 31 * result + interactionTypeKey
        result = 31 * result + sourceKey
        result = 31 * result + targetKey
        return result
    }

    override fun toString(): String {
        return "ProductFeatureInteractionKeysDTO(id=$id, productFeatureInteractionTypeKey=$interactionTypeKey, productFeatureSourceKey=$sourceKey, productFeatureTargetKey=$targetKey)"
    }
}
