package com.taldeza.va.utilities;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks decimal text against a pattern, allowing at most maxLength digits after the point;
 * maxLength 2 accepts "12.34".
 */
public class DecimalInputFilter implements InputFilter {
    Pattern mPattern;

    public DecimalInputFilter(int maxLength) {
        mPattern = Pattern.compile("[0-9]*+((\\.[0-9]{0," + maxLength + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest == null) {
            return null;
        }
        CharSequence result = null;
        // The pattern is tested on the text as it would be after this edit is applied to dest.
        String next = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        Matcher matcher = mPattern.matcher(next);
        if (!matcher.matches())
            result = "";
        return result;
    }

}
