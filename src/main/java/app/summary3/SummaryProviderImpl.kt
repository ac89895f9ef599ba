/*
 * Implements the summary presenter by exposing its view's model as the selection.
 */
package app.summary3

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter

class SummaryProviderImpl : AnalyticsPresenter<SummaryProvider.SummaryHolder>(), SummaryProvider
{
    // With no view attached, falls back to a new default-built AnalyticsEvent2.
    override fun getSelection() = view?.run{getModel()}  ?: AnalyticsEvent2.Builder().build()


}
