/*
 * Static screen shown when there is no history: it sets the layout and a toolbar title without an
 * up arrow, and its one button leaves through the normal back handling. The injected presenter is
 * exposed through presenter() and the activity acts as its own UI host.
 */
package com.taldeza.va.jalbetro.history

import android.os.Bundle
import android.widget.Button
import app.base.ui.AnalyticsHost
import app.base.ui.PresentedActivity
import com.taldeza.mexicoVitality.R
import app.jalbetro.history.PeltaRiaHistoryScreen
import app.injection3.ScreenVisitor as ApplicationComponent
import javax.inject.Inject

class PeltaRiaEmptyHistoryActivity : PresentedActivity<AnalyticsHost, PeltaRiaHistoryScreen>(), AnalyticsHost {

    @Inject
    lateinit var emptyHistoryPresenter: PeltaRiaHistoryScreen

    /**
     * Resolved lazily on first access, so it must not be touched before setContentView in onCreate
     * has inflated the layout.
     */
    private val navigateButton: Button by lazy { findViewById<Button>(R.id.btn_navigate) }

    override fun injectComponent(applicationComponent: ApplicationComponent) {
        applicationComponent.visitPeltaRiaEmptyHistory(this)
    }

    override fun presenter(): PeltaRiaHistoryScreen = emptyHistoryPresenter

    override fun getUi(): PeltaRiaEmptyHistoryActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_peltaria_history_empty_screen)
        // Up navigation is turned off, so the toolbar gives no way out and the button below is the
        // screen's in-layout exit.
        setupActionBarWithTitle(getString(R.string.healthy_actions_wlg_history_empty_screen_header_text_4331))
            .setDisplayHomeAsUpEnabled(false)
        navigateButton.setOnClickListener {
            onBackPressed()
        }
    }
}
