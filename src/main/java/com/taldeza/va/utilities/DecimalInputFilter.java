package com.taldeza.va.utilities;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks decimal text against a pattern, allowing at most maxLength - 1 digits after the point;
 * maxLength 3 accepts "12.34".
 */
public class DecimalInputFilter implements InputFilter {
    Pattern mPattern;

    public DecimalInputFilter(int maxLength) {
        mPattern = Pattern.compile("[0-9]*+((\\.[0-9]{0," + (maxLength - 1) + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest == null) {
            return null;
        }
        CharSequence result = null;
        // The pattern is tested on dest, the text as it was before this edit, not on the incoming
        // source.
        Matcher matcher = mPattern.matcher(dest);
        if (!matcher.matches())
            result = "";
        return result;
    }

}
