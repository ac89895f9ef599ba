package assessment

/**
 * What the assessment's landing screen shows before the questionnaire: its title and how many of
 * its questions the member has answered so far.
 */
class Summary(val title: String, val answeredCount: Int)
