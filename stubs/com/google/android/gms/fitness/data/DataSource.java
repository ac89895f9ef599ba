// Stand-in for Google Fit's DataSource (play-services-fitness is not served): where a data point
// came from, under the shrunk names the app calls.
package com.google.android.gms.fitness.data;

public final class DataSource {
    private final String streamName;
    private final String streamIdentifier;
    private final String appPackageName;
    private DataType dataType;

    /** TYPE_DERIVED */
    public static final int TYPE_DERIVED = 1;

    public DataSource(String streamName, String streamIdentifier) {
        this(streamName, streamIdentifier, null);
    }

    /** A source recorded by the app of that package (the app that wrote the data). */
    public DataSource(String streamName, String streamIdentifier, String appPackageName) {
        this.streamName = streamName;
        this.streamIdentifier = streamIdentifier;
        this.appPackageName = appPackageName;
    }

    public String getStreamIdentifier() {
        return streamIdentifier;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    /** The device that recorded the data; the stand-in's sources don't know it (null). */
    public Device getDevice() {
        return null;
    }

    /** The type of the data the source records (null unless it was built with one). */
    public DataType getDataType() {
        return dataType;
    }

    public String toDebugString() {
        return streamIdentifier;
    }

    /** DataSource.Builder: a source by its app, data type and stream name. */
    public static final class Builder {
        private String appPackageName;
        private DataType dataType;
        private String streamName = "";

        public Builder setAppPackageName(String packageName) {
            appPackageName = packageName;
            return this;
        }

        public Builder setDataType(DataType type) {
            dataType = type;
            return this;
        }

        /**
         * The type is ignored: every source built here gets an identifier that starts with
         * "derived:", whereas Google Fit records the raw or derived type that is set.
         */
        public Builder setType(int type) {
            return this;
        }

        public Builder setStreamName(String name) {
            streamName = name;
            return this;
        }

        /**
         * Builds even without a data type, which Google Fit's builder refuses.
         */
        public DataSource build() {
            DataSource source = new DataSource(streamName, "derived:" + (dataType == null ? "" : dataType.getName()) + ":"
                    + appPackageName + ":" + streamName, appPackageName);
            source.dataType = dataType;
            return source;
        }
    }
}
