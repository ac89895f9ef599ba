package request

import tracking.AnalyticsTracker

/** A request for a lifestyle goal's summary, with the screen's analytics tracker to report through. */
class SummaryRequest(val tracker: AnalyticsTracker)
