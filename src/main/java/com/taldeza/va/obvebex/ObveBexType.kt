/*
 * Maps integer codes to ObveBex tiers, whose codes don't follow declaration order.
 */
package com.taldeza.va.obvebex

enum class ObveBexType(val code: Int) {
    BLUE(code = 5),
    BRONZE(code = 1),
    SILVER(code = 2),
    GOLD(code = 3),
    PLATINUM(code = 4),
    UNKNOWN(code = -1);

    companion object {
        /**
         * Any unmatched code, such as 0, returns UNKNOWN.
         */
        fun fromCode(code: Int) = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
