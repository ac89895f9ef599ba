// Stand-in for Google Fit's SessionReadResponse (play-services-fitness is not served): the
// sessions read and each one's data sets.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

public final class SessionReadResponse {
    /**
     * Always an empty list; Google Fit's response holds the sessions that were read.
     */
    public List<Session> getSessions() {
        return new ArrayList<>();
    }

    public List<DataSet> getDataSet(Session session) {
        return new ArrayList<>();
    }
}
