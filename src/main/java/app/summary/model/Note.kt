/*
 * Keeps the comment text read from a FeedbackRealm, and that text is private to the class.
 */
package app.summary.model

import obvezo.FeedbackRealm

class Note(feedbackRealm: FeedbackRealm) {
    private val text: String = feedbackRealm.readComment()
}
