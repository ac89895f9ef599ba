/*
 * Summary screen that is the same as its base, except that it reports three headers instead of
 * two.
 */
package com.taldeza.va.ofe.summary;

public class OFESummaryActivity extends BaseOFESummaryActivity
{
    @Override
    public int getHeaderCount() {
        return 3;
    }
}
