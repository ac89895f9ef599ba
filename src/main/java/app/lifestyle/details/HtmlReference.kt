/*
 * Holds one HTML reference string and whether it uses customized UI, which defaults to false.
 */
package app.lifestyle.details

data class HtmlReference(

        val htmlReferenceValue: String,

        val customizedUI: Boolean = false
)
