package app.remote

/**
 * The backend's summary of the member's assessment data for a range of days: the questionnaire
 * type it summarises and how many of its answers fall in the range.
 */
class ResponseType(val typeKey: Long, val answerCount: Int)
