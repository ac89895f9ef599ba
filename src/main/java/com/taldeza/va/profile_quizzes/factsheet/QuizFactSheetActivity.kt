/*
 * Shows a goal's quiz fact sheet as a list of CSS-styled content sections supplied through the
 * PeltaRiaContract presenter. Creation reads the goal id from the intent under GOAL_KEY, then sets
 * up the toolbar and the list divider. The list gets its adapter only when showContentSections is
 * called, and each call replaces the one before.
 */
package com.taldeza.va.profile_quizzes.factsheet

import app.ui.adapter.ItemAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.PresentedActivity
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.ListDividerDecoration
import com.taldeza.va.utilities.CSSUtils
import app.jalbetro.ui.PeltaRiaContract
import app.feature.ResourceIds
import goal.view.CssViewHolder
import app.injection3.ScreenVisitor
import javax.inject.Inject

class QuizFactSheetActivity : PresentedActivity<PeltaRiaContract.View2, PeltaRiaContract>(), PeltaRiaContract.View2 {
    /**
     * Each string becomes a row of the web view layout, rendered by CssViewHolder with the quiz
     * profile CSS file.
     */
    private fun createAdapter(list: List<String>): ItemAdapter<String, CssViewHolder> {
        return ItemAdapter<String, CssViewHolder>(this,
                list,
                R.layout.peltaria_webview,
                CssViewHolder.Factory(CSSUtils.CSSStyle.QUIZ_PROFILE.fileName))
    }

    private fun setupRecyclerView() {
        // Divider of height 1 between rows, with no divider after the last row; only the
        // decoration is added here, not an adapter.
        val listDividerDecoration = ListDividerDecoration.Builder(this)
                .showLastDivider(false).dividerHeight(1)
                .drawable(resources.getDrawable(R.drawable.goal_content_divider, theme))
                .build()
        findViewById<RecyclerView>(ResourceIds.factSheetList).addItemDecoration(listDividerDecoration)
    }

    private fun setupToolbar() {
        actionBarOrDefault.setDisplayHomeAsUpEnabled(true)
        // Color.parseColor throws IllegalArgumentException if the toolbar color string cannot be
        // parsed.
        navigationIconColor = Color.parseColor(AppSettings.getToolbarColor())
        actionBarTitle = getString(R.string.healthy_actions_quizprofile_factsheet_title_4339)
    }

    private var goalId: Long = 0
    @Inject
    lateinit var quizFactSheetPresenter: PeltaRiaContract

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        // The layout must be set before the toolbar and list setup, since both look up its views.
        setContentView(R.layout.activity_quiz_fact_sheet)
        // Without the extra, the goal id is 0, and getGoalId reports that value.
        goalId = intent.getLongExtra(GOAL_KEY, 0)
        setupToolbar()
        setupRecyclerView()
    }

    override fun injectComponent(component: ScreenVisitor) {
        component.visitQuizFactSheet(this)
    }

    override fun presenter(): PeltaRiaContract {
        return quizFactSheetPresenter
    }

    override fun showProgressIndicator() {
        super.showProgressIndicator()
    }

    override fun getGoalId(): Long {
        return goalId
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun hideProgressIndicator() {
        super.hideProgressIndicator()
    }

    override fun getUi(): PeltaRiaContract.View2 {
        return this
    }

    override fun showContentSections(contentSections: List<String>) {
        findViewById<RecyclerView>(ResourceIds.factSheetList).adapter = createAdapter(contentSections)
    }

    companion object {
        /**
         * Extra key under which callers must put the goal id that warnNoCreate reads.
         */
        const val GOAL_KEY = "QFS_GOAL_KEY"
    }
}
