// Stand-in for Google Fit's DataSource (play-services-fitness is not served): where a data point
// came from, under the shrunk names the app calls.
package com.google.android.gms.fitness.data;

public final class DataSource {
    private final String streamName;
    private final String streamIdentifier;
    private final String appPackageName;

    public DataSource(String streamName, String streamIdentifier) {
        this(streamName, streamIdentifier, null);
    }

    /** A source recorded by the app of that package (the app that wrote the data). */
    public DataSource(String streamName, String streamIdentifier, String appPackageName) {
        this.streamName = streamName;
        this.streamIdentifier = streamIdentifier;
        this.appPackageName = appPackageName;
    }

    /** getStreamIdentifier */
    public String o() {
        return streamIdentifier;
    }

    /** getStreamName */
    public String p() {
        return streamName;
    }

    /** getAppPackageName: the app that recorded the data (null when the source does not say). */
    public String h() {
        return appPackageName;
    }

    // The real names, as app.session's log dump calls them.

    public String getStreamIdentifier() {
        return o();
    }

    public String getStreamName() {
        return p();
    }

    public String getAppPackageName() {
        return h();
    }

    /** The device that recorded the data; the stand-in's sources don't know it (null). */
    public Device getDevice() {
        return null;
    }

    /** The stand-in's sources don't carry their data type (null). */
    public DataType getDataType() {
        return null;
    }

    public String toDebugString() {
        return streamIdentifier;
    }
}
