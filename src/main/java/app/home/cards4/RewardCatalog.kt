/*
 * Wraps an ApplicationFeature by copying its toggle, type code, type and name into fields and
 * turning each of its parameters into a LinkInfo. Key lookups then scan that list in order, and
 * the first entry whose name equals the key decides the result.
 */
package app.home.cards4

import app.model2.ApplicationFeature

class RewardCatalog(feature: ApplicationFeature) {

    private var active: Boolean = feature.isToggle()
    private var category: String? = feature.getTypeCode()
    private var code: String? = feature.getType()
    private var items: MutableList<LinkInfo> = ArrayList()
    private var name: String? = feature.getName()

    init {
        // A null parameter list leaves items empty, so every lookup misses.
        for (parameter in feature.getParameters().orEmpty()) {
            items.add(LinkInfo(parameter))
        }
    }

    fun valueFor(key: String?): String? {
        for (link in items) {
            // A null key never matches, so the result is null.
            if (key != null && key == link.name) return link.value
        }
        return null
    }

    fun items(): List<LinkInfo> = items

    // A null value matches any entry with the given key
    fun hasEntry(key: String?, value: String?): Boolean {
        for (link in items) {
            if (key != null && key == link.name) {
                // Only the first entry with this key is compared, so a later entry with the same
                // key is never checked.
                return value == null || value == link.value
            }
        }
        return false
    }
}
