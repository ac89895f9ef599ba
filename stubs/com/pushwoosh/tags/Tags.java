// Stand-in for the Pushwoosh SDK's Tags: one-tag bundles.
package com.pushwoosh.tags;

import java.util.Date;
import java.util.List;

public class Tags {
    public static TagsBundle stringTag(String key, String value) {
        return new TagsBundle.Builder().putString(key, value).build();
    }

    public static TagsBundle intTag(String key, int value) {
        return new TagsBundle.Builder().putInt(key, value).build();
    }

    public static TagsBundle booleanTag(String key, boolean value) {
        return new TagsBundle.Builder().putBoolean(key, value).build();
    }

    public static TagsBundle dateTag(String key, Date value) {
        return new TagsBundle.Builder().putDate(key, value).build();
    }

    public static TagsBundle listTag(String key, List<String> value) {
        return new TagsBundle.Builder().putList(key, value).build();
    }
}
