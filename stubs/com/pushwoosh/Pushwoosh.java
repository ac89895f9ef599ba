// Stand-in for the Pushwoosh SDK's entry point (com.pushwoosh.Pushwoosh). The push service cannot be
// reached here: registration does nothing, tags are accepted and reported as sent.
package com.pushwoosh;

import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.tags.TagsBundle;

import java.util.UUID;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    /**
     * A new random id at each process start; the SDK's hardware id persists across launches.
     */
    private final String hwid = UUID.randomUUID().toString();
    private String appId;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public String getApplicationCode() {
        return appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSenderId(String senderId) {
    }

    public void registerForPushNotifications() {
    }

    public String getHwid() {
        return hwid;
    }

    public void setTags(TagsBundle tags) {
        setTags(tags, null);
    }

    public void setTags(TagsBundle tags, Callback<Void, PushwooshException> callback) {
        if (callback != null) {
            callback.process(Result.fromData(null));
        }
    }
}
