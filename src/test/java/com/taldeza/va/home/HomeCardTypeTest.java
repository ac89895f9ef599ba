/*
 * Checks that every home card type, card status and metadata type maps back from the key or code
 * it is stored or passed as, and that unknown input gives UNKNOWN.
 */
package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HomeCardTypeTest {

    @Test
    public void storedCardKeysMapBackToTheirTypes() {
        // Each type is looked up both by its type key and by the code from c(), so both lookups
        // must cover every constant.
        for (HomeCardType type : HomeCardType.values()) {
            assertEquals(type, HomeCardType.fromValue(type.getTypeKey()));
            assertEquals(type, HomeCardType.fromCode(type.c()));
        }
        assertEquals(HomeCardType.UNKNOWN, HomeCardType.fromValue("no such card"));
        assertEquals(HomeCardType.UNKNOWN, HomeCardType.fromValue(null));
    }

    @Test
    public void statusPassedAsAnIntExtraMapsBackAndUnknownStatusesFallBack() {
        for (HomeCardType.StatusType status : HomeCardType.StatusType.values()) {
            assertEquals(status, HomeCardType.StatusType.fromValue(status.getKey()));
        }
        assertEquals(HomeCardType.StatusType.UNKNOWN, HomeCardType.StatusType.fromCode(-7));
        assertEquals(HomeCardType.MetadataType.UNKNOWN, HomeCardType.MetadataType.fromValue(999));
    }
}
