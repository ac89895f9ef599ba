/*
 * A holder for a list of results, each with a nullable code and three texts.
 */
package app.di3

/** The answer to a lifestyle goal's selection: its results, each with the texts the member is shown. */
class ContentResponse {
    /**
     * Empty by default, so reading results never gives null unless it is set to null.
     */
    var results: List<Result> = emptyList()

    class Result {
        var code: Long? = null
        var title: String? = null
        var message: String? = null
        var feedback: String? = null
    }
}
