/*
 * Groups the report service and the goal repository that the gateway writes to.
 */
package app.content

import app.jalbetro.repository.PeltaRiaRepository
import report.ReportService

class CmsDependencies(
    val store: ReportService,
    val config: PeltaRiaRepository
)
