/*
 * Models one way to earn points for a list screen: title, subtitle, point value, code, sort order,
 * index, mandatory flag and a list of event items. Every constructor that takes values ends in the
 * eight-argument one. The two record-based constructors then append one EarningMethodItem per
 * event type of the record, in the record's order.
 */
package milanex;

import java.util.ArrayList;
import java.util.List;

import app.zennetix.EventTypeRecord;
import app.zennetix.ProductFeatureDetail;
import app.zennetix.Subfeature;
import app.zennetix.SubfeatureEventType;

public class EarningMethod {

    /**
     * Created empty at declaration, so every constructor, including the no-argument one, leaves a
     * non-null list; getItems returns this same list, not a copy.
     */
    private List<EarningMethodItem> items = new ArrayList<>();
    private String title = "";
    private String subtitle = "";
    private int points;
    private boolean isSelected;
    private int index;
    private boolean hasSubItems;
    private int sortOrder;
    private String code;
    private boolean isMandatory;

    /**
     * Only title is guarded: a null title becomes an empty string, while a null subtitle or code
     * is stored as null.
     */
    public EarningMethod(String title, int points, int index, boolean hasSubItems, boolean isMandatory, int sortOrder, String code, String subtitle) {
        this.title = title != null ? title : "";
        this.points = points;
        this.index = index;
        this.hasSubItems = hasSubItems;
        this.isMandatory = isMandatory;
        this.sortOrder = sortOrder;
        this.subtitle = subtitle;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public List<EarningMethodItem> getItems() {
        return items;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPoints() {
        return points;
    }

    public boolean hasSubItems() {
        return hasSubItems;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isMandatory(){
        return isMandatory;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public EarningMethod() {

    }

    /**
     * Takes index last and always sets isMandatory to false.
     */
    public EarningMethod(String title, int points, boolean hasSubItems, int sortOrder, String code, String subtitle, int index) {
        this(title, points, index, hasSubItems, false, sortOrder, code, subtitle);
    }

    /**
     * hasSubItems is true when the subfeature list has at least one entry, so two subfeatures give
     * true and none give false; the maximum becomes points, the feature id becomes the sort order
     * and the threshold becomes the index.
     */
    public EarningMethod(ProductFeatureDetail record) {
        this(record.getNameValue(),
                record.getMaximumValue(),
                record.getSubfeatureList().size() > 0,
                record.getFeatureIdValue(),
                record.getCodeValue(),
                record.getDescriptionValue(),
                record.getThresholdValue());

        for (EventTypeRecord event : record.getEventTypeList()) {
            items.add(new EarningMethodItem(event));
        }
    }

    /**
     * hasSubItems is always false here, and the max value fills both points and index; getMaxValue
     * and getCode are read through intValue, so neither may return null.
     */
    public EarningMethod(Subfeature subfeature) {
        this(subfeature.getDescription(),
                subfeature.getMaxValue().intValue(),
                false,
                subfeature.getCode().intValue(),
                subfeature.getName(),
                subfeature.getStartDate(),
                subfeature.getMaxValue().intValue());

        for(SubfeatureEventType event : subfeature.getEventTypes()){
            items.add(new EarningMethodItem(event));
        }
    }

    /**
     * One event entry under an earning method; getPoints boxes the int field, so it never returns
     * null.
     */
    public static class EarningMethodItem {
        private int points;
        private String name;
        private String description;

        public EarningMethodItem() {

        }

        public Integer getPoints() {
            return points;
        }

        public EarningMethodItem(EventTypeRecord eventType) {
            this.name = eventType.getNameValue();
            this.points = eventType.getPointsValue();
            this.description = eventType.getDescriptionValue();
        }

        public EarningMethodItem(SubfeatureEventType eventType) {
            this.name = eventType.getName();
            this.points = eventType.getKey();
            this.description = eventType.getCode();
        }
    }
}
