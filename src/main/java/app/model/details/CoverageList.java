/*
 * Gathers CoverageDetails into a list plus a count, built from one of three source shapes or
 * supplied directly. Each source constructor walks the source's child collection and wraps every
 * element with the matching CoverageDetails constructor. It then takes count from a separate
 * source value, so count need not equal the list size. A null source leaves items null and count
 * 0.
 */
package app.model.details;

import java.util.ArrayList;
import java.util.List;

import app.zennetix.PointsRecord;
import app.zennetix.EvbeMex;
import app.zennetix.EvbeMexRecord;
import app.zennetix.SubfeatureConditions;
import app.model.response.CoverageItemResponse;
import app.model.response.DetailResponse;
import io.realm.RealmList;

public class CoverageList {
    private List<CoverageDetails> items;
    private int count;

    public List<CoverageDetails> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public CoverageList(CoverageItemResponse itemResponse) {
        if (itemResponse != null) {
            this.items = new ArrayList<>();
            // The enhanced for loop throws if getDetails() returns null, so the response must
            // carry a list.
            for (DetailResponse detail : itemResponse.getDetails()) {
                items.add(new CoverageDetails(detail));
            }
            this.count = itemResponse.getCount();
        }
    }

    public CoverageList(EvbeMexRecord pointsRecord) {
        if (pointsRecord != null) {
            this.items = new ArrayList<>();
            for (PointsRecord record : pointsRecord.getSubfeatureList()) {
                items.add(new CoverageDetails(record));
            }
            // count is the record's points value, not items.size().
            this.count = pointsRecord.getPointsValue();
        }
    }

    public CoverageList(EvbeMex points) {
        if (points != null) {
            this.items = new ArrayList<>();
            // The cast assumes getConditions() returns a RealmList<SubfeatureConditions>. Any
            // other type fails with a ClassCastException.
            for (SubfeatureConditions condition : points.getConditions()) {
                items.add(new CoverageDetails(condition));
            }
            this.count = points.getValue();
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    public CoverageList(List<CoverageDetails> items, int count) {
        this.items = items;
        this.count = count;
    }
}
