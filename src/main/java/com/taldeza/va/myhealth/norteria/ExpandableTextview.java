/*
 * A plain AppCompatTextView subclass with only the code and XML constructors, so layouts can
 * inflate it; it adds no behaviour of its own.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of an attribute card's "why is it important" section (its recommendation).
 */
public class ExpandableTextview extends AppCompatTextView {

    public ExpandableTextview(Context context) {
        super(context);
    }

    public ExpandableTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
