/*
 * Names a status-change push event and its old and new status parameter keys.
 */
package com.taldeza.va.utilities.notifications

enum class PushwooshEventKey {
    STATUSCHANGED;

    enum class Parameter {
        OLDSTATUS,
        NEWSTATUS,
    }
}
