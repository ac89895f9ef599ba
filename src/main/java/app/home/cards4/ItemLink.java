/*
 * Link entry of a reward category that holds an order, a quantity and a reference back to its
 * category.
 */
package app.home.cards4;

import app.model2.FeatureLinkEntity;

public class ItemLink {
    private int order;
    private int quantity;
    private RewardCategory category;

    /**
     * Copies typeKey into order and linkedKey into quantity. The category passed in is stored as
     * is, which lets RewardCategory.fromResponse point each link at the category it is building.
     */
    public static ItemLink fromResponse(FeatureLinkEntity entity, RewardCategory category)
    {
        ItemLink result = new ItemLink();

        result.setOrder(entity.getTypeKey());
        result.setQuantity(entity.getLinkedKey());
        result.setCategory(category);

        return result;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getOrder() {
        return order;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setCategory(RewardCategory category) {
        this.category = category;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
