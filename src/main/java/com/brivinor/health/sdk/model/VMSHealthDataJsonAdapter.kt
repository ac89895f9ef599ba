/*
 * Converts VMSHealthData to and from JSON objects with Moshi, handing each property to a typed
 * adapter taken once from the Moshi instance. Reading matches names by index against a fixed
 * options list. It records which defaultable properties appeared in an int bitmask and requires
 * dataCategoryKey, startTime, endTime and source to be present and non-null. It then builds the
 * object through a reflectively found constructor that applies the declared default for every
 * property whose bit is still set. That constructor is cached in a volatile field after the first
 * read, and writing emits all sixteen properties in a fixed order.
 */
package com.brivinor.health.sdk.model

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class VMSHealthDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VMSHealthData>() {

    /**
     * selectName returns the position of a name in this list, so the when branches in fromJson
     * depend on this exact order; inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "readingId",
            "dataCategoryKey",
            "measurementApplicationKey",
            "sourceApplicationKey",
            "integrityAssuranceKey",
            "activityType",
            "startTime",
            "endTime",
            "deviceModel",
            "comment",
            "invalidReason",
            "isManual",
            "source",
            "measurements",
            "metadata",
            "readingDescription"
        )

    /**
     * Serves the properties that may hold null (readingId, activityType, deviceModel,
     * invalidReason), where a JSON null is stored as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "readingId")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "dataCategoryKey")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "measurementApplicationKey")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "integrityAssuranceKey")
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java, emptySet(), "startTime")
    /**
     * Reads the same JSON type as nullableStringAdapter but is typed non-null; fromJson still
     * throws if it yields null for comment, source or readingDescription.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "comment")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isManual")
    private val listOfVMSMeasurementAdapter: JsonAdapter<List<VMSMeasurement>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VMSMeasurement::class.java
            ),
            emptySet(),
            "measurements"
        )
    private val listOfVMSMetaDataAdapter: JsonAdapter<List<VMSMetaData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VMSMetaData::class.java
            ),
            emptySet(),
            "metadata"
        )

    /**
     * Filled on the first fromJson and reused afterwards; volatile so a stored reference is
     * visible across threads, and two threads racing on the first read just perform the lookup
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<VMSHealthData>? = null

    override fun toString(): String {
        // Capacity 35 is the exact length of the result: 21 for the prefix, 13 for the class name
        // and 1 for the closing parenthesis.
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(")
            .append("VMSHealthData")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): VMSHealthData {
        // Each optional property that is read clears its bit; set bits tell the constructor to use defaults.
        var mask = -1
        // For required properties a null left after the loop means the name never appeared; for
        // optional ones the mask bit, not the null, decides whether the default is used.
        var readingId: String? = null
        var dataCategoryKey: Long? = null
        var measurementApplicationKey: Long? = null
        var sourceApplicationKey: Long? = null
        // Placeholders for primitive parameters; if the property never appears its bit stays set
        // and the constructor uses the declared default instead of this value.
        var integrityAssuranceKey: Int = 0
        var activityType: String? = null
        var startTime: OffsetDateTime? = null
        var endTime: OffsetDateTime? = null
        var deviceModel: String? = null
        var comment: String? = null
        var invalidReason: String? = null
        var isManual: Boolean = false
        var source: String? = null
        var measurements: List<VMSMeasurement>? = null
        var metadata: List<VMSMetaData>? = null
        var readingDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are consumed along with their values, so extra fields in
            // the input are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    readingId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, the position of readingId among the constructor parameters, so
                    // even an explicit JSON null replaces the default.
                    mask = mask and 0xfffffffeL.toInt()
                }

                // Required property: bit 1 is never cleared, which has no effect for a parameter
                // without a default; a JSON null fails here and absence fails after the loop.
                1 -> {
                    dataCategoryKey = longAdapter.fromJson(reader)
                    if (dataCategoryKey == null) {
                        throw Util.unexpectedNull(
                            "dataCategoryKey",
                            "dataCategoryKey",
                            reader
                        )
                    }
                }

                2 -> {
                    measurementApplicationKey = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffbL.toInt()
                }

                3 -> {
                    sourceApplicationKey = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7L.toInt()
                }

                4 -> {
                    integrityAssuranceKey = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "integrityAssuranceKey",
                            "integrityAssuranceKey",
                            reader
                        )
                    // Bit 4 matches the parameter position of integrityAssuranceKey; only a
                    // non-null int gets here, because null throws above.
                    mask = mask and 0xffffffefL.toInt()
                }

                5 -> {
                    activityType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdfL.toInt()
                }

                6 -> {
                    startTime = offsetDateTimeAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }

                7 -> {
                    endTime = offsetDateTimeAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                }

                8 -> {
                    deviceModel = nullableStringAdapter.fromJson(reader)
                    // Bits follow parameter positions and skip 6 and 7 for the required startTime
                    // and endTime; reading only readingId and deviceModel leaves the mask at
                    // 0xfffffefe.
                    mask = mask and 0xfffffeffL.toInt()
                }

                9 -> {
                    comment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "comment",
                            "comment",
                            reader
                        )
                    mask = mask and 0xfffffdffL.toInt()
                }

                10 -> {
                    invalidReason = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbffL.toInt()
                }

                11 -> {
                    isManual = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isManual",
                            "isManual",
                            reader
                        )
                    // Bit 12 is skipped next because source is required.
                    mask = mask and 0xfffff7ffL.toInt()
                }

                12 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }

                13 -> {
                    measurements = listOfVMSMeasurementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "measurements",
                            "measurements",
                            reader
                        )
                    mask = mask and 0xffffdfffL.toInt()
                }

                14 -> {
                    metadata = listOfVMSMetaDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "metadata",
                            "metadata",
                            reader
                        )
                    mask = mask and 0xffffbfffL.toInt()
                }

                15 -> {
                    readingDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "readingDescription",
                            "readingDescription",
                            reader
                        )
                    // Bit 15 is the last optional slot; bits 16 and above stay set but correspond
                    // to no parameter.
                    mask = mask and 0xffff7fffL.toInt()
                }
            }
        }
        reader.endObject()

        // Reflectively call the constructor.
        var localConstructorRef : Constructor<VMSHealthData>? = this.constructorRef
        // The parameter list must mirror the VMSHealthData properties in declaration order,
        // followed by the int mask and the marker type, or getDeclaredConstructor throws
        // NoSuchMethodException.
        if (localConstructorRef == null) {
            localConstructorRef = VMSHealthData::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                String::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }

        var localReadingId = readingId
        // These checks run only after the whole object is consumed and the constructor found; when
        // several are absent, the first missing one in this order is reported: dataCategoryKey,
        // startTime, endTime, source.
        if (dataCategoryKey == null) {
            throw Util.missingProperty("dataCategoryKey", "dataCategoryKey", reader)
        }
        var localMeasurementApplicationKey = measurementApplicationKey
        var localSourceApplicationKey = sourceApplicationKey
        var localActivityType = activityType
        if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", reader)
        }
        if (endTime == null) {
            throw Util.missingProperty("endTime", "endTime", reader)
        }
        var localDeviceModel = deviceModel
        var localInvalidReason = invalidReason

        if (source == null) {
            throw Util.missingProperty("source", "source", reader)
        }
        // Passes the mask so each set bit makes the constructor substitute the declared default,
        // and null for the marker; for example, an absent comment arrives as null with bit 9 set
        // and is replaced.
        return localConstructorRef!!.newInstance(
            localReadingId,
            dataCategoryKey,
            localMeasurementApplicationKey,
            localSourceApplicationKey,
            integrityAssuranceKey,
            localActivityType,
            startTime,
            endTime,
            localDeviceModel,
            comment,
            localInvalidReason,
            isManual,
            source,
            measurements,
            metadata,
            readingDescription,
            mask,
            null
        )
    }

    /**
     * Writes exactly the same sixteen names that fromJson reads, so output from this method can be
     * read back by the same adapter.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VMSHealthData?) {
        // Null is rejected here; callers with a nullable value must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written in constructor order regardless of its value, and the nullable
        // ones go through nullableStringAdapter or nullableLongAdapter, which accept null.
        writer.name("readingId")
        nullableStringAdapter.toJson(writer, value_.readingId)
        writer.name("dataCategoryKey")
        longAdapter.toJson(writer, value_.dataCategoryKey)
        writer.name("measurementApplicationKey")
        nullableLongAdapter.toJson(writer, value_.measurementApplicationKey)
        writer.name("sourceApplicationKey")
        nullableLongAdapter.toJson(writer, value_.sourceApplicationKey)
        writer.name("integrityAssuranceKey")
        intAdapter.toJson(writer, value_.integrityAssuranceKey)
        writer.name("activityType")
        nullableStringAdapter.toJson(writer, value_.activityType)
        writer.name("startTime")
        offsetDateTimeAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        offsetDateTimeAdapter.toJson(writer, value_.endTime)
        writer.name("deviceModel")
        nullableStringAdapter.toJson(writer, value_.deviceModel)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("invalidReason")
        nullableStringAdapter.toJson(writer, value_.invalidReason)
        writer.name("isManual")
        booleanAdapter.toJson(writer, value_.isManual)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("measurements")
        listOfVMSMeasurementAdapter.toJson(writer, value_.measurements)
        writer.name("metadata")
        listOfVMSMetaDataAdapter.toJson(writer, value_.metadata)
        writer.name("readingDescription")
        stringAdapter.toJson(writer, value_.readingDescription)
        writer.endObject()
    }
}
