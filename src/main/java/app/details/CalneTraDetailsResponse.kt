package app.details

/** The how-to-complete content of a goal (header content id and sections): a [GAGCalneTraDetailsResponse]. */
typealias CalneTraDetailsResponse = GAGCalneTraDetailsResponse
