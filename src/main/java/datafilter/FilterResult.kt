package datafilter

import com.brivinor.health.sdk.model.VMSHealthData
import converter.EventInput

/** The health data a filter lets through, with the events found for its readings. */
class FilterResult(val healthData: List<VMSHealthData>, val events: List<EventInput> = emptyList())
