/*
 * Gson-mapped shape of an assessment payload. The outer object holds one optional Assessment,
 * which carries integer keys, the questionnaire name, a list of typed metadata entries and the
 * goal's points, duration and count. Every class here has a no-argument constructor, so fields
 * that are missing from the JSON keep their initial values: 0, an empty name or a null list.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

/**
 * The class is open so it can be subclassed. assessment stays null when the payload has no
 * "assessment" key.
 */
open class AssessmentResponse {
    @SerializedName("assessment")
    var assessment: Assessment? = null

    class Assessment {
        @SerializedName("eventId")
        var eventId: Int = 0

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("questionnaireKey")
        var questionnaireKey: Int = 0

        @SerializedName("questionnaireSetKey")
        var questionnaireSetKey: Int = 0

        /**
         * This is null rather than empty when the key is absent, so callers must null-check it
         * before iterating.
         */
        @SerializedName("questionnaireMetaData")
        var questionnaireMetaData: List<MetaDataEntry>? = null

        @SerializedName("questionnaireName")
        var questionnaireName = ""

        class MetaDataEntry {
            @SerializedName("typeKey")
            var typeKey: Int = 0

            @SerializedName("typeName")
            var typeName: String? = null

            /**
             * Gson can still fill this field despite the private setter, but Kotlin callers can
             * only read it.
             */
            @SerializedName("value")
            var value: Long = 0
                private set
        }

        /** The goal's points, duration and count, read by app.data.goal.GoalRecord. */
        @SerializedName("points")
        var points: Int = 0

        @SerializedName("duration")
        var duration: Int = 0

        @SerializedName("count")
        var count: Int = 0
    }
}
