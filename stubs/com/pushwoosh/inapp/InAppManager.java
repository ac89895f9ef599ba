// Stand-in for the Pushwoosh SDK's in-app manager: events are accepted and reported as posted.
package com.pushwoosh.inapp;

import com.pushwoosh.exception.PostEventException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.tags.TagsBundle;

public class InAppManager {
    private static final InAppManager INSTANCE = new InAppManager();

    public static InAppManager getInstance() {
        return INSTANCE;
    }

    public void postEvent(String event, TagsBundle attributes, Callback<Void, PostEventException> callback) {
        if (callback != null) {
            callback.process(Result.fromData(null));
        }
    }
}
