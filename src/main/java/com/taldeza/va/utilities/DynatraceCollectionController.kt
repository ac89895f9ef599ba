/*
 * Maps one on/off switch to Dynatrace privacy options: enabled opts into crash reporting at the
 * PERFORMANCE collection level, while disabled opts out and sets collection to OFF. @JvmStatic
 * lets Java callers call it statically.
 */
package com.taldeza.va.utilities

import com.dynatrace.android.agent.conf.DataCollectionLevel

object DynatraceCollectionController {
    @JvmStatic
    fun setDataCollectionEnabled(enabled: Boolean) {
        val config = com.dynatrace.android.agent.conf.UserPrivacyOptions
            .builder()
            .withCrashReportingOptedIn(enabled)
            .withDataCollectionLevel(if (enabled) DataCollectionLevel.PERFORMANCE else DataCollectionLevel.OFF)
            .build()
        com.dynatrace.android.agent.Dynatrace.applyUserPrivacyOptions(config);
    }
}
