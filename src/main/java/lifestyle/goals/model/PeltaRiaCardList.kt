/*
 * Turns an ItemBatch into goal cards, one per record in batch order, each tagged with the batch
 * timestamp.
 */
package lifestyle.goals.model

import app.storage.model.ItemBatch

class PeltaRiaCardList(batch: ItemBatch) {
    val goalCards = mutableListOf<PeltaRiaCardDTO>()
    /**
     * Initializers and init blocks run in declaration order, so this must stay above init; moved
     * below, the loop would read 0.
     */
    private val feedId: Long = batch.timestamp

    init {
        for (record in batch.items) {
            val pair = Pair(record.name.orEmpty(), feedId.toString())
            val card =
                PeltaRiaCardDTO(
                    record.startTime,
                    record.endTime,
                    pair,
                    record.category.orEmpty(),
                    record.description.orEmpty(),
                    record.progress
                )
            goalCards.add(card)
        }
    }
}
