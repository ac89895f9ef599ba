/*
 * Pairs each attribute constant with an integer code and a description string, both fixed when the
 * constant is created; callers read only the code, through getCode.
 */
package com.taldeza.va.welravan.shared;

public enum AttributeType {
    STATE_OUT_STATUS_PENDING(8, "PENDING"),
    STATE_OUT_STATUS_ACTIVE(1, "ACTIVE"),
    TOTAL_REWARD_QUALIFY(4, "TOTAL_REWARD_QUALIFY"),
    MANUFACTURER(3, "MANUFACTURER"),
    INVOICE_REF(2, "INVOICE_REF"),
    DEVICE_SERIAL_NUMBER(4, "DEVICE_SERIAL_NUMBER"),
    RETAIL_AMOUNT(8, "RETAIL_AMOUNT"),
    NET_AMOUNT(12, "NET_AMOUNT");

    private int code;
    private String description;

    AttributeType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Codes repeat across constants (4 for TOTAL_REWARD_QUALIFY and DEVICE_SERIAL_NUMBER, 8 for
     * STATE_OUT_STATUS_PENDING and RETAIL_AMOUNT), so a code cannot be mapped back to one
     * constant.
     */
    public int getCode() {
        return code;
    }
}
