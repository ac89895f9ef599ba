/*
 * Shows a single static layout and has no logic of its own.
 */
package com.taldeza.va.briratra.getactivegoals.calnetra

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taldeza.mexicoVitality.R

class GetActiveGoalsCalneTraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout name differs from the class name, so check this name before renaming either
        // resource.
        setContentView(R.layout.activity_get_active_goals_how_to_complete)
    }
}
