// Stand-in for the Pushwoosh SDK's TagsBundle: named tag values built with a Builder and sent
// with Pushwoosh.setTags. Dates are kept in the SDK's "yyyy-MM-dd HH:mm" form.
package com.pushwoosh.tags;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TagsBundle {
    private final Map<String, Object> tags;

    private TagsBundle(Map<String, Object> tags) {
        this.tags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }

    public String getString(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key, int defaultValue) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public List<String> getList(String key) {
        Object value = tags.get(key);
        return value instanceof List ? Collections.unmodifiableList((List<String>) value) : null;
    }

    public Map<String, Object> getMap() {
        return tags;
    }

    public static class Builder {
        private final Map<String, Object> tags = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            tags.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            tags.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            tags.put(key, value);
            return this;
        }

        public Builder putDate(String key, Date value) {
            tags.put(key, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(value));
            return this;
        }

        public Builder putList(String key, List<String> value) {
            tags.put(key, new ArrayList<>(value));
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(tags);
        }
    }
}
