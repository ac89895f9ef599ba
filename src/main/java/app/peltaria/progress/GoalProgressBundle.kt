/*
 * Holds a content gateway, a report service and a dashboard source together in one open class.
 */
package app.peltaria.progress

import app.content.CmsContentGateway
import dashboard.DashboardSource as GoalDetails
import report.ReportService

open class GoalProgressBundle(
    val progress: CmsContentGateway,
    val goal: ReportService,
    val details: GoalDetails
)
