/*
 * Gives each monitoring event kind a lowercase wire name held apart from the constant name, so
 * constants can be renamed without changing the text.
 */
package com.brivinor.health.sdk.monitoring

/** Kind of a monitoring event; [value] is its name on the wire. */
enum class MonitoringTypes(val value: String) {
    ANALYTICS("analytics"),
    ERROR("error"),
    CONFIG_ERR("config_err"),
    CONFIG_PARSE_ERR("config_parse_err")
}
