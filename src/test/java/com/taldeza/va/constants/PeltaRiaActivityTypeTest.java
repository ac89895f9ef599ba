/*
 * Checks that activity types survive a round trip through their stored value, and that the two
 * lookups differ in how they answer unknown input. Also checks that every progress presentation
 * type reads back from both its key and its value.
 */
package com.taldeza.va.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType;

import org.junit.Test;

public class PeltaRiaActivityTypeTest {

    @Test
    public void storedTypeNamesReadBackAndUnknownNamesDoNot() {
        assertEquals(PeltaRiaActivityType.QUIZ, PeltaRiaActivityType.fromValue(PeltaRiaActivityType.QUIZ.getValue()));
        // the repository's default for a goal without activity metadata
        assertEquals(PeltaRiaActivityType.UNKNOWN, PeltaRiaActivityType.fromValue(PeltaRiaActivityType.UNKNOWN.getValue()));
        // the details screen treats an empty or foreign name as "no type"
        assertNull(PeltaRiaActivityType.fromValue(""));
        assertNull(PeltaRiaActivityType.fromValue(null));
        // home falls back to UNKNOWN instead
        assertEquals(PeltaRiaActivityType.UNKNOWN, PeltaRiaActivityType.fromKey("running"));
    }

    @Test
    public void presentationTypePassedInAnIntentReadsBackWithValueOf() {
        // Looping over values() makes any constant added later fail here if its key or its value
        // does not read back.
        for (PeltaRiaProgressPresentationType type : PeltaRiaProgressPresentationType.values()) {
            assertEquals(type, PeltaRiaProgressPresentationType.valueOf(type.getKey()));
            assertEquals(type, PeltaRiaProgressPresentationType.valueOf(type.getValue()));
        }
    }
}
