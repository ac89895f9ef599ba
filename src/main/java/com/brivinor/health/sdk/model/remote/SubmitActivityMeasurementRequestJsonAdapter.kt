/*
 * Converts a SubmitActivityMeasurementRequest to and from a JSON object with two required fields:
 * submittedOn, a string, and activities, a list of VMSHealthData. Both field adapters are taken
 * from the Moshi instance once, at construction, and reused on every call. fromJson walks the
 * object's names through a prebuilt options table and gathers the values into nullable locals. It
 * builds the request only after the object closes. toJson writes both fields in a fixed order.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brivinor.health.sdk.model.VMSHealthData

 internal class SubmitActivityMeasurementRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitActivityMeasurementRequest>() {
    /**
     * selectName returns an index into this list, so 0 means submittedOn and 1 means activities;
     * reordering the names changes which branch handles which field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("submittedOn", "activities")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "submittedOn")

    private val listOfVMSHealthDataAdapter: JsonAdapter<List<VMSHealthData>> =
            moshi.adapter<List<VMSHealthData>>(Types.newParameterizedType(List::class.java,
            VMSHealthData::class.java), emptySet(), "activities")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SubmitActivityMeasurementRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SubmitActivityMeasurementRequest {
        reader.beginObject()
        var submittedOn: String? = null
        var activities: List<VMSHealthData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  {
                    // A field that is present but explicitly null fails right away, before the
                    // rest of the object is read.
                    submittedOn = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("submittedOn", "submittedOn", reader)
                }
                1 ->  {
                    activities = listOfVMSHealthDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("activities", "activities", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is reported here as missing; if a name appears twice, the
        // last value read wins.
        return SubmitActivityMeasurementRequest(
                submittedOn = submittedOn ?: throw Util.missingProperty("submittedOn", "submittedOn", reader),
                activities = activities ?: throw Util.missingProperty("activities", "activities", reader)
        )
    }

    /**
     * Both names are always written, so the output always has exactly these two keys.
     */
    override fun toJson(writer: JsonWriter, value: SubmitActivityMeasurementRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("submittedOn")
        stringAdapter.toJson(writer, value.submittedOn)
        writer.name("activities")
        listOfVMSHealthDataAdapter.toJson(writer, value.activities)
        writer.endObject()
    }
}
