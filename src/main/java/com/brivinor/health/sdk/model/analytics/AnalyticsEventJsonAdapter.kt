/*
 * Converts AnalyticsEvent to and from a JSON object with four required properties. fromJson
 * accepts properties in any order. It rejects an explicit null as soon as it reads it, and a
 * missing property once the object closes. toJson always writes all four in a fixed order. The
 * timestamp, status and metrics go through adapters taken from the Moshi instance, so how that
 * instance is set up decides their JSON form.
 */
package com.brivinor.health.sdk.model.analytics

import com.brivinor.health.sdk.monitoring.MonitoringTypes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.OffsetDateTime

/**
 * Moshi adapter of [AnalyticsEvent] in the form Moshi's code generation gives; the timestamp and
 * the status go through the adapters registered on the Moshi instance.
 */
class AnalyticsEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalyticsEvent>() {
    /**
     * selectName returns these indices 0 to 3, and the when branches in fromJson match them;
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "description", "status", "metrics")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    private val monitoringTypesAdapter: JsonAdapter<MonitoringTypes> =
        moshi.adapter(MonitoringTypes::class.java, emptySet(), "status")

    /**
     * Types.newParameterizedType builds List<LogMetric> at runtime, because a Class object alone
     * cannot carry the element type; Moshi then finds the LogMetric adapter for the elements.
     */
    private val listOfLogMetricAdapter: JsonAdapter<List<LogMetric>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LogMetric::class.java), emptySet(), "metrics")

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsEvent)"

    override fun fromJson(reader: JsonReader): AnalyticsEvent {
        var timestamp: OffsetDateTime? = null
        var description: String? = null
        var status: MonitoringTypes? = null
        var metrics: List<LogMetric>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier value: for "timestamp": a followed later
                // by "timestamp": b, the event gets b.
                0 -> timestamp = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> status = monitoringTypesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> metrics = listOfLogMetricAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metrics", "metrics", reader)
                -1 -> {
                    // For a name outside options, selectName gives -1, and the name is consumed
                    // together with its value so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AnalyticsEvent(
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            metrics = metrics ?: throw Util.missingProperty("metrics", "metrics", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AnalyticsEvent?) {
        if (value == null) {
            // A null event is refused here rather than written as JSON null; callers that need
            // nulls wrap the adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        offsetDateTimeAdapter.toJson(writer, value.timestamp)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("status")
        monitoringTypesAdapter.toJson(writer, value.status)
        writer.name("metrics")
        listOfLogMetricAdapter.toJson(writer, value.metrics)
        writer.endObject()
    }
}
