/*
 * Finds the feed for a category under the scheduled weekly lifestyle goal feed type.
 */
package caldeza

import app.feed.bridge.FeedRepository
import com.taldeza.va.persistence.models.PersonalizedFeedCategoryReference
import com.taldeza.va.persistence.models.PersonalizedFeedTypeReference
import feed.model.FeedGoal

class ScheduledWlgStrategy(
    val repository: FeedRepository
) : CaldeZa {

    override fun createFeed(reference: PersonalizedFeedCategoryReference): FeedGoal? {
        val categoryId = reference.id
        val feedTypeId = PersonalizedFeedTypeReference.WEEKLY_LIFESTYLE_GOAL_SCHEDULED_FEED.id
        // Whatever the repository returns for this category and feed type pair, null included, is
        // passed back unchanged.
        return repository.findFeedTypeByItemAndSource(categoryId, feedTypeId)
    }
}
