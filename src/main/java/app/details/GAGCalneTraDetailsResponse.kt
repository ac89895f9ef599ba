/*
 * Holds a file name together with the list of its section responses.
 */
package app.details

data class GAGCalneTraDetailsResponse(
    val fileName: String,
    val sections: List<SectionResponse>
)
