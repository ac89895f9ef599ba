/*
 * Converts VMSMeasurement to and from JSON with Moshi and treats key, value and unitOfMeasure as
 * required non-null properties. Reading collects each field by its index in the options list. It
 * fails at once on a JSON null and fails on a missing name after the object closes, then calls the
 * primary constructor directly. Writing emits all three properties in the same order.
 */
package com.brivinor.health.sdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VMSMeasurementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VMSMeasurement>() {

    private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "unitOfMeasure")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "key")
    /**
     * One String adapter serves both value and unitOfMeasure.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String {
        // 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the
        // parenthesis.
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("VMSMeasurement")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): VMSMeasurement {
        var key: Long? = null
        var value_: String? = null
        var unitOfMeasure: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values; no continue is needed
                    // because nothing follows the when.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    key = longAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }

                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        // The error reports the Kotlin-side variable name value_ together with the
                        // JSON name value.
                        throw Util.unexpectedNull("value_", "value", reader)
                    }
                }

                2 -> {
                    unitOfMeasure = stringAdapter.fromJson(reader)
                    if (unitOfMeasure == null) {
                        throw Util.unexpectedNull("unitOfMeasure", "unitOfMeasure", reader)
                    }
                }

                else -> {}
            }
        }
        reader.endObject()

        // Named arguments select the three-String primary constructor; with no mask involved, none
        // of these properties can fall back to a default.
        return VMSMeasurement(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value_ ?: throw Util.missingProperty("value_", "value", reader),
            unitOfMeasure = unitOfMeasure ?: throw Util.missingProperty(
                "unitOfMeasure",
                "unitOfMeasure",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, measurement: VMSMeasurement?) {
        if (measurement == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        longAdapter.toJson(writer, measurement.key)
        writer.name("value")
        stringAdapter.toJson(writer, measurement.value)
        writer.name("unitOfMeasure")
        stringAdapter.toJson(writer, measurement.unitOfMeasure)
        writer.endObject()
    }
}
