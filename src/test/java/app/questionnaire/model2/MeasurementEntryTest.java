/*
 * Checks MeasurementEntry's two ways of holding answers: setValue replaces a single value and
 * parses it as a number, while addSelectedValue collects values in order, with getValue returning
 * the first. An entry with no value has NaN as its number.
 */
package app.questionnaire.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MeasurementEntryTest {

    @Test
    public void aSingleAnswerIsReplacedWhileAMultipleChoiceCollectsValues() {
        MeasurementEntry single = new MeasurementEntry();
        single.setValue("3");
        single.setValue("5");
        assertEquals("5", single.getValue());
        assertEquals(5f, single.getNumericValue(), 0f);
        // Setting null clears the single value.
        single.setValue(null);
        assertNull(single.getValue());

        MeasurementEntry multiple = new MeasurementEntry();
        multiple.addSelectedValue("a");
        multiple.addSelectedValue("b");
        assertEquals(Arrays.asList("a", "b"), multiple.getValues());
        // getValue on a multiple choice returns the first collected value.
        assertEquals("a", multiple.getValue());
    }

    @Test
    public void anEntryWithoutValueHasNoNumber() {
        // An empty entry gives NaN, not 0.
        assertTrue(Float.isNaN(MeasurementEntry.empty().getNumericValue()));
    }
}
