/*
 * Details payload holding a file name, a title, HTML references and app feature value strings.
 */
package app.lifestyle.details

data class PeltaRiaDetailsResponse(

            val fileName: String,

            val htmlReferences: List<HtmlReference>,

            val titleContent: String,

            val appFeatureValues: List<String>
)
