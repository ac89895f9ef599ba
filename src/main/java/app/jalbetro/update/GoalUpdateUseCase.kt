/*
 * Contract for refreshing one goal by id.
 */
package app.jalbetro.update

interface GoalUpdateUseCase {
    fun refresh(id: Long)
}
