/*
 * Checks how backend unit codes and texts map to UnitsOfMeasure, with UNKNOWN as the result for
 * anything that matches no unit.
 */
package com.taldeza.va;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How a unit sent by the backend is read. */
public class UnitsOfMeasureTest {

    @Test
    public void knownCodeGivesItsUnitUnknownOrMissingGivesUnknown() {
        assertEquals(UnitsOfMeasure.STEPS, UnitsOfMeasure.fromCode("52"));
        assertEquals(UnitsOfMeasure.FOOTINCH, UnitsOfMeasure.fromCode(UnitsOfMeasure.FOOTINCH.getCode()));
        // An unknown code, an empty string and null all give UNKNOWN rather than null or an
        // exception.
        assertEquals(UnitsOfMeasure.UNKNOWN, UnitsOfMeasure.fromCode("99999"));
        assertEquals(UnitsOfMeasure.UNKNOWN, UnitsOfMeasure.fromCode(""));
        assertEquals(UnitsOfMeasure.UNKNOWN, UnitsOfMeasure.fromCode(null));
    }

    @Test
    public void textIsReadAsCodeKeyOrName() {
        // Surrounding spaces are ignored, and a lower-case key or an enum name is accepted as well
        // as a code.
        assertEquals(UnitsOfMeasure.BMI, UnitsOfMeasure.fromString(" 107 "));
        assertEquals(UnitsOfMeasure.KILOGRAM, UnitsOfMeasure.fromString("kilogram"));
        assertEquals(UnitsOfMeasure.PER_WEEK, UnitsOfMeasure.fromString("PER_WEEK"));
        assertEquals(UnitsOfMeasure.UNKNOWN, UnitsOfMeasure.fromString("furlong"));
    }
}
