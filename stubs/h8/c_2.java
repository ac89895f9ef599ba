// Stand-in for Google Fit's SessionReadResponse under its shrunk name (play-services-fitness is
// not served).
package h8;

import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    private final Map<f8.g_2, List<DataSet>> dataSets = new HashMap<>();

    /** getSessions */
    public List<f8.g_2> d() {
        return new ArrayList<>(dataSets.keySet());
    }

    /** getDataSet(session) */
    public List<DataSet> c(f8.g_2 session) {
        List<DataSet> sets = dataSets.get(session);
        return sets != null ? sets : new ArrayList<>();
    }
}
