package com.taldeza.va.utilities

import com.dynatrace.android.agent.conf.DataCollectionLevel

object DynatraceCollectionController {
    @JvmStatic
    fun setDataCollectionEnabled(enabled: Boolean) {
        // Collection is on at the performance level when enabled and switched fully off when
        // disabled.
        val config = com.dynatrace.android.agent.conf.g_2
            .e()
            .f(enabled)
            .g(if (enabled) DataCollectionLevel.PERFORMANCE else DataCollectionLevel.OFF)
            .d()
        com.dynatrace.android.agent.q_2.a(config);
    }
}
