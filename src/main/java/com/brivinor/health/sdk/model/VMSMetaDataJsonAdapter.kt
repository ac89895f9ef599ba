/*
 * Written in the shape Moshi's codegen produces. fromJson matches names by index in options and
 * keeps the last value seen for each name. It builds VMSMetaData only after the object closes, so
 * a null or absent key or value fails with a JsonDataException that names the field.
 */
package com.brivinor.health.sdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for VMSMetaData (@JsonClass(generateAdapter = true)), as VMSMeasurementJsonAdapter: both properties are required. */
class VMSMetaDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VMSMetaData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    /**
     * One String adapter serves both properties; the "key" argument only labels it for error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = "GeneratedJsonAdapter(VMSMetaData)"

    override fun fromJson(reader: JsonReader): VMSMetaData {
        var key: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                // Error messages call this property value_, after the local variable, while the
                // JSON name stays value.
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
                else -> {}
            }
        }
        reader.endObject()
        return VMSMetaData(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, metaData: VMSMetaData?) {
        if (metaData == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, metaData.key)
        writer.name("value")
        stringAdapter.toJson(writer, metaData.value)
        writer.endObject()
    }
}
