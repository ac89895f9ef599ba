/*
 * Wraps a SectionItem; status is null when the section has no detail.
 */
package lifestyle.goals.model

import app.storage.model.SectionItem

class PeltaRiaDailyObjective(section: SectionItem) {
    val status = section.detail?.let { DailyObjectiveStatus(it) }
    val key = section.code
    val title = section.note
}
