/*
 * Wraps an ItemDetail, exposing its key as text and its enabled flag as completed.
 */
package lifestyle.goals.model

import app.storage.model.ItemDetail

class DailyObjectiveStatus(detail: ItemDetail) {
    val text = detail.key
    val completed = detail.enabled
}
