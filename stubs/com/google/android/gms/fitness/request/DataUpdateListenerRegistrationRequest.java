// Stand-in for Google Fit's DataUpdateListenerRegistrationRequest (play-services-fitness is not
// served).
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;

import com.google.android.gms.fitness.data.DataType;

public class DataUpdateListenerRegistrationRequest {
    private final DataType dataType;
    private final PendingIntent pendingIntent;

    private DataUpdateListenerRegistrationRequest(DataType dataType, PendingIntent pendingIntent) {
        this.dataType = dataType;
        this.pendingIntent = pendingIntent;
    }

    public DataType getDataType() {
        return dataType;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public static class Builder {
        private DataType dataType;
        private PendingIntent pendingIntent;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        public DataUpdateListenerRegistrationRequest build() {
            // No checks here; Google Fit's builder requires a pending intent and a data type or
            // source.
            return new DataUpdateListenerRegistrationRequest(dataType, pendingIntent);
        }
    }
}
