/*
 * Finds the feed for a category under the weekly lifestyle goal recommendation feed type.
 */
package caldeza

import app.feed.bridge.FeedRepository
import com.taldeza.va.persistence.models.PersonalizedFeedCategoryReference
import com.taldeza.va.persistence.models.PersonalizedFeedTypeReference
import feed.model.FeedGoal

class WeeklyRecommendationStrategy(
    val repository: FeedRepository
) : CaldeZa {

    override fun createFeed(reference: PersonalizedFeedCategoryReference): FeedGoal? {
        val categoryId = reference.id
        // Only this feed type id differs from ScheduledWlgStrategy; the repository lookup and its
        // nullable result are handled the same way.
        val feedTypeId = PersonalizedFeedTypeReference.WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED.id
        return repository.findFeedTypeByItemAndSource(categoryId, feedTypeId)
    }
}
