/*
 * A plain set of four trigger kinds with no values attached; callers compare the constants
 * directly.
 */
package com.taldeza.va.analyticsframework.constant;

/**
 * What set off an analytics event: a control (click), a screen view, a plain event, or an action
 * that changes a setting. The reporters pick the parameters they send by it.
 */
public enum EventTriggerTypes {
    CONTROL, VIEW, EVENT, ACTION
}
