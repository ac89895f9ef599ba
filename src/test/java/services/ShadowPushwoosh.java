/*
 * Robolectric shadow that replaces Pushwoosh.setTags: each bundle is recorded in sent, and the
 * callback is answered at once on the calling thread, with success or with an exception depending
 * on failing; reset restores an empty list and success.
 */
package services;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.tags.TagsBundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-only view of the tags the app hands to Pushwoosh.setTags, in order; the push service
 * answers each with success, or with a failure while {@link #failing} is set.
 */
@Implements(Pushwoosh.class)
public class ShadowPushwoosh {
    public static final List<TagsBundle> sent = new ArrayList<>();
    public static boolean failing;

    public static void reset() {
        sent.clear();
        failing = false;
    }

    @Implementation
    protected void setTags(TagsBundle tags, Callback<Void, PushwooshException> callback) {
        sent.add(tags);
        // A null callback is allowed, and the tags are still recorded.
        if (callback != null) {
            callback.process(failing ? Result.fromException(new PushwooshException("service unavailable"))
                    : Result.fromData(null));
        }
    }
}
