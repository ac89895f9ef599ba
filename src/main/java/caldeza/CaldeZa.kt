/*
 * Declares one method that looks up a FeedGoal for a category, or returns null.
 */
package caldeza

import com.taldeza.va.persistence.models.PersonalizedFeedCategoryReference
import feed.model.FeedGoal

interface CaldeZa {
    fun createFeed(reference: PersonalizedFeedCategoryReference): FeedGoal?
}
