/*
 * Builds a single InputFilter that removes surrogate, non-spacing mark and other-symbol characters
 * from inserted text.
 */
package com.taldeza.va.utilities;

import android.text.InputFilter;
import android.text.Spanned;

public class CharFilters {
    public static InputFilter[] createInputFilters() {
        return new InputFilter[]
                {(final CharSequence src, final int start,
                  final int end, final Spanned dst, final int dstart, final int dend) ->
                        filterCharacters(src, start, end, dst, dstart, dend)};
    }

    private static CharSequence filterCharacters(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = start; i < end; i++) {
            // Each UTF-16 char is checked on its own, so both halves of a surrogate pair, such as
            // an emoji, are removed.
            final int type = Character.getType(src.charAt(i));
            if (   type == Character.SURROGATE
                || type == Character.NON_SPACING_MARK
                || type == Character.OTHER_SYMBOL) {
                continue;
            }

            stringBuilder.append(src.charAt(i));
        }

        // Always returns a new string, even when nothing was removed, so inserted text is replaced
        // by a copy without styling spans.
        return stringBuilder.toString();
    }
}
