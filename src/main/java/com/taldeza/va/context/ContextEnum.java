package com.taldeza.va.context;

/**
 * Keys of the values one screen leaves in {@code app.context.ContextHolder} for another.
 */
public enum ContextEnum {
    /** The device benefits response the devices landing screen loaded, read by the menu. */
    GET_DEVICE_BENEFITS_RESPONSE,
    /** Feature keys of the products that qualifying devices unlock. */
    QUALIFYING_DEVICES_PRODUCT_FEATURE_KEYS
}
