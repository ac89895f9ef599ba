/*
 * Moshi adapter that maps AnalyticsRequestBody to and from a JSON object keyed by "logs". It hands
 * the list itself to a List<AnalyticsEvent> adapter, which the Moshi instance supplies at
 * construction. fromJson reads keys until the object ends and builds the body only after
 * endObject, so a missing logs value fails at that point.
 */
package com.brivinor.health.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brivinor.health.sdk.model.analytics.AnalyticsEvent

class AnalyticsRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsRequestBody>() {
  /**
   * selectName returns 0 for "logs" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logs")

  private val listOfAnalyticsEventAdapter: JsonAdapter<List<AnalyticsEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsEvent::class.java),
      emptySet(), "logs")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AnalyticsRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): AnalyticsRequestBody {
    var logs: List<AnalyticsEvent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If "logs" appears twice, the later value overwrites the earlier one; an explicit
            // JSON null throws immediately.
            logs = listOfAnalyticsEventAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("logs", "logs", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnalyticsRequestBody(
        logs = logs ?: throw Util.missingProperty("logs", "logs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AnalyticsRequestBody?) {
    // A null body is rejected here; wrapping the adapter with nullSafe writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logs")
    listOfAnalyticsEventAdapter.toJson(writer, value.logs)
    writer.endObject()
  }
}
