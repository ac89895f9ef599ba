/*
 * Holds precompiled regular expressions for input validation. The email pattern is a chain of
 * lookaheads over the whole string. Among its checks are a total length of 8 to 254 characters, 2
 * to 64 allowed characters before the @ and at least 5 after it, no leading dot, and no dot right
 * before the @; the final .+ then consumes the text.
 */
package com.taldeza.va.utilities;

import java.util.regex.Pattern;

public class ValidationPatterns {
    public final static Pattern emailPattern = Pattern.compile("(?=^.{8,254}$)(?=^[-\\w+=)(*&^%$#!`~/?;|{}\\s\".\\[\\]:]{2,64}@)(?=.*@.{5,254}$)(?!^[.])(?!(?=.*\\.@.*))(?=^(([-\\w+=)(*&^%$#!`~/?;|{}]|\"[-\\w+=)(*&^%$#!`~/?;|{}\\s.]+\")\\.?)*@((([-\\w+=)(*&^%$#!`~/?;|{}]{1,63}\\.){1,125}[-\\w+=)(*&^%$#!`~/?;|{}]{2,63})|(\\[((\\d{1,3}\\.){3}\\d{1,3})\\])|(\\[(\\w*:){4}\\w*\\]))$)(?!(?=.*[-\\w+=)(*&^%$#!`~/?;|{}\"]+\"[-\\w+=)(*&^%$#!`~/?;|{}]+\".*@))(?!(?=.*\"[-\\w+=)(*&^%$#!`~/?;|{}]+\"[-\\w+=)(*&^%$#!`~/?;|{}\"]+.*@))(?!(?=.*@-.*$))(?!(?=.*@.*-\\..*$))(?!(?=.*@.*\\.-.*$))(?!(?=.*-$)).+");
    /**
     * Needs at least 12 ASCII letters, digits or whitespace characters; printablePattern also
     * admits punctuation and symbols. Checking a whole string needs matches(), since find()
     * accepts any such run.
     */
    public final static Pattern alphanumericPattern = Pattern.compile("[A-Za-z\\d\\s]{12,}");
    public final static Pattern printablePattern = Pattern.compile("[A-Za-z\\d\\s\\p{P}\\p{S}]{12,}");
}
