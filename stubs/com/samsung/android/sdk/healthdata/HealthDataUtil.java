// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Decodes the structured blobs of a record (a JSON array of objects). */
public class HealthDataUtil {

    public static <T> List<T> getStructuredDataList(byte[] blob, Class<T> type) {
        if (blob == null) return new ArrayList<>();
        @SuppressWarnings("unchecked")
        T[] items = (T[]) new Gson().fromJson(new String(blob, StandardCharsets.UTF_8),
                java.lang.reflect.Array.newInstance(type, 0).getClass());
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }
}
