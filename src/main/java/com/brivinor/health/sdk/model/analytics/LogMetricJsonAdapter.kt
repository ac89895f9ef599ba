/*
 * Reads and writes LogMetric as an object with a required string key and a nullable value.
 * fromJson fails on a null or missing key but accepts a null or absent value. toJson hands a null
 * value to the writer, which writes or drops it according to its serializeNulls setting.
 */
package com.brivinor.health.sdk.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter of [LogMetric] in the form Moshi's code generation gives ("key", "value"). */
class LogMetricJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogMetric>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * This has the same String type as stringAdapter but is kept as the nullable one. The String
     * adapter gives null for a JSON null, and only the key branch turns that into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(LogMetric)"

    override fun fromJson(reader: JsonReader): LogMetric {
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                // There is no null check here, so both {"key": "steps", "value": null} and {"key":
                // "steps"} give value = null.
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogMetric(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: LogMetric?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
