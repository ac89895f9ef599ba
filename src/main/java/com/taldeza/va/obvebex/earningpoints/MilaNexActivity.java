/*
 * Makes an event measurable only when its type key is non-zero and the productFeature value, which
 * is not declared here and so comes from the parent, is none of the listed codes.
 */
package com.taldeza.va.obvebex.earningpoints;

import com.taldeza.va.quarivo.WdEventType;

public class MilaNexActivity extends milanex.MilaNexActivity {
    @Override
    protected boolean isMeasurable(WdEventType wdEventType) {
        // A type key of 0 returns false before productFeature is checked.
        if (wdEventType.getTypeKey() == 0) return false;
        switch (productFeature) {
            // product features excluded from this check
            case 0x56:
            case 0x57:
            case 0x58:
            case 0x18:
            case 0x19:
            case 0x22:
            case 0x21:
            case 0x25:
            case 0x1B:
            case 0x86:
            case 0x87:
            case 0x88:
            case 0x89:
            case 0x8A:
            case 0xD2:
            case 0xD3:
            case 0xD4:
            case 0xD5:
            case 0xD6:
            case 0xD7:
            case 0xD8:
            case 0xD9:
                // Every listed code falls through to this one return, so excluding another feature
                // takes just one more case label.
                return false;
        }
        return true;
    }
}
