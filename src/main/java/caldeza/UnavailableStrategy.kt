/*
 * Used when neither feed flag is on: createFeed ignores the repository and always returns null, so
 * callers get no feed.
 */
package caldeza

import app.feed.bridge.FeedRepository
import com.taldeza.va.persistence.models.PersonalizedFeedCategoryReference
import feed.model.FeedGoal

class UnavailableStrategy(private val repository: FeedRepository) : CaldeZa {

    override fun createFeed(reference: PersonalizedFeedCategoryReference): FeedGoal? = null
}
