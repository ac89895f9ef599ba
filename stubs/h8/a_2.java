// Stand-in for Google Fit's DataReadResponse under its shrunk name (play-services-fitness is not
// served).
package h8;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final List<Bucket> buckets = new ArrayList<>();
    private final List<DataSet> dataSets = new ArrayList<>();

    /** getBuckets */
    public List<Bucket> c() {
        return buckets;
    }

    /** getDataSets */
    public List<DataSet> d() {
        return dataSets;
    }
}
