/*
 * Gives each Pushwoosh tag constant its own key() string, naming birth-date, age and ObveBex
 * attributes.
 */
package com.taldeza.va.utilities.notifications

enum class PushwooshTagKey {

    DATEOFBIRTH {
        override fun key() = "PRD_DateOfBirth"
    },

    AGE {
        override fun key() = "PRD_Age"
    },

    AGEINDAYS {
        override fun key() = "PRD_AgeInDays"
    },

    NEXTVITALITYSTATUS {
        override fun key() = "PRD_NextObveBex"
    },

    OBVEBEX {
        override fun key() = "PRD_ObveBex"
    },

    PREVIOUSVITALITYSTATUS {
        override fun key() = "PRD_PreviousObveBex"
    };

    /**
     * Being abstract, every new constant must override it; note the *VITALITYSTATUS constants
     * return ObveBex tag strings.
     */
    abstract fun key(): String
}
