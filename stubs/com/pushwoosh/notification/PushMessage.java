// Stand-in for the Pushwoosh SDK's PushMessage: a received push as the SDK hands it to the app's
// notification factory, read from the push's data bundle ("header" the title, "title" the message
// text, "u" the custom data the app's server attached, as JSON text).
package com.pushwoosh.notification;

import android.os.Bundle;

public class PushMessage {
    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = new Bundle(extras);
    }

    public String getHeader() {
        return extras.getString("header");
    }

    public String getMessage() {
        return extras.getString("title");
    }

    public String getCustomData() {
        return extras.getString("u");
    }

    public Bundle toBundle() {
        return new Bundle(extras);
    }
}
