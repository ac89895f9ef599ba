/*
 * Moshi adapter converting HealthDataRequestBody to and from a JSON object with the single key
 * "submitActivityMeasurementRequest". The value under that key is read and written by the adapter
 * Moshi provides for SubmitActivityMeasurementRequest. Reading walks the keys and skips unknown
 * ones with both skipName and skipValue, so each unknown value is consumed before the next key.
 * The body is built only after endObject.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealthDataRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthDataRequestBody>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("submitActivityMeasurementRequest")

  private val submitActivityMeasurementRequestAdapter: JsonAdapter<SubmitActivityMeasurementRequest>
      = moshi.adapter(SubmitActivityMeasurementRequest::class.java, emptySet(),
      "submitActivityMeasurementRequest")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("HealthDataRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): HealthDataRequestBody {
    var submitActivityMeasurementRequest: SubmitActivityMeasurementRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the only known key; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for the key throws at once rather than leaving the field unset.
          submitActivityMeasurementRequest =
              submitActivityMeasurementRequestAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("submitActivityMeasurementRequest",
                  "submitActivityMeasurementRequest", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty names it in the thrown error.
    return HealthDataRequestBody(
        submitActivityMeasurementRequest = submitActivityMeasurementRequest ?:
            throw Util.missingProperty("submitActivityMeasurementRequest",
            "submitActivityMeasurementRequest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HealthDataRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes exactly one key; the nested adapter writes the request object's own fields.
    writer.beginObject()
    writer.name("submitActivityMeasurementRequest")
    submitActivityMeasurementRequestAdapter.toJson(writer, value.submitActivityMeasurementRequest)
    writer.endObject()
  }
}
