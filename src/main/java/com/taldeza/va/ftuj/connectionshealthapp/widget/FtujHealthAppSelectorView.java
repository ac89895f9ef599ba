package com.taldeza.va.ftuj.connectionshealthapp.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Concrete subclass that takes the base behaviour as it is, so it can be used from layout XML.
 */
public class FtujHealthAppSelectorView extends BaseFtujHealthAppSelectorView {
    public FtujHealthAppSelectorView(Context context, AttributeSet attrs) {
        // the base constructor already inflates and sets up the views
        super(context, attrs);
    }
}
