/*
 * Builds a reward category from a product feature and links each of the feature's links back to
 * it.
 */
package app.home.cards4;

import app.model2.FeatureLinkEntity;
import app.model2.ProductFeature;

import java.util.ArrayList;
import java.util.List;

public class RewardCategory
{
    private int order;
    private int total;
    private String title;
    private String subtitle;
    private List<ItemLink> items;
    private String code;

    /**
     * The result is created before its links so that each ItemLink can hold a reference to it,
     * which means the category and its links point at each other. getLinks must not return null,
     * and an empty list gives an empty items list. Example: a feature with two links gives items
     * of size two, both with their category set to the returned object.
     */
    public static RewardCategory fromResponse(ProductFeature productFeature)
    {
        RewardCategory result = new RewardCategory();

        result.setOrder(productFeature.getType());
        result.setTotal(productFeature.getFeatureType());

        result.setTitle(productFeature.getEffectiveFrom());
        result.setSubtitle(productFeature.getEffectiveTo());

        result.setCode(productFeature.getTypeName());

        List<ItemLink> items = new ArrayList<>();

        for (FeatureLinkEntity item : productFeature.getLinks()) {
            items.add(ItemLink.fromResponse(item, result));
        }

        result.setItems(items);

        return result;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public List<ItemLink> getItems()
    {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public int getOrder() {
        return order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setItems(List<ItemLink> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
