/*
 * Builds analytics key strings from a constant lifestyle prefix, an optional category and a label.
 */
package analytics.keys

import com.taldeza.va.jalbetro.analytics.PeltaRiaAnalyticsConstants

class AnalyticsKeys {
    companion object KeyFactory {
        fun createKey(category: String?, label: String): String {
            return with(StringBuilder()) {
                append(PeltaRiaAnalyticsConstants.LIFESTYLE_PREFIX.value())
                // A null or empty category adds nothing. For example, (null, "walk") gives prefix
                // + "walk", while ("sleep", "walk") gives prefix + "sleep-walk".
                if (category?.isNotEmpty() == true) {
                    append(category)
                    append('-')
                }
                append(label)
                toString()
            }
        }
    }
}
