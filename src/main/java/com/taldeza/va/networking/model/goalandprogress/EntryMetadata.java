/*
 * Plain holder of one metadata item; value stays a string whatever its unit, so callers convert it
 * themselves.
 */
package com.taldeza.va.networking.model.goalandprogress;

/**
 * One metadata value of a goal progress event or points entry, as the goal progress service
 * sends it (field names are the JSON names).
 */
public class EntryMetadata {
    public String typeCode;
    public int typeKey;
    public String typeName;
    public String unitOfMeasure;
    public String value;
}
