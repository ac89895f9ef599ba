package app.assessment.model

import ya.c_2

/**
 * Field names come from the annotation values, not from the Kotlin property names.
 */
open class AssessmentResponse {
    @c_2("assessment")
    var assessment: Assessment? = null

    class Assessment {
        @c_2("eventId")
        var eventId: Int = 0

        @c_2("id")
        var id: Int = 0

        @c_2("questionnaireKey")
        var questionnaireKey: Int = 0

        @c_2("questionnaireSetKey")
        var questionnaireSetKey: Int = 0

        /**
         * Stays null when the payload omits the metadata list.
         */
        @c_2("questionnaireMetaData")
        var questionnaireMetaData: List<MetaDataEntry>? = null

        @c_2("questionnaireName")
        var questionnaireName = ""

        class MetaDataEntry {
            @c_2("typeKey")
            var typeKey: Int = 0

            @c_2("typeName")
            var typeName: String? = null

            @c_2("value")
            var value: Long = 0
                /**
                 * The value is only settable by the deserializer or this class.
                 */
                private set
        }
    }
}
