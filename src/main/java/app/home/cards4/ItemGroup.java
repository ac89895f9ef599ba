/*
 * Builds a group from a state category by copying its code, name and key and turning each of its
 * states into an ItemDetail, in list order.
 */
package app.home.cards4;

import app.model2.LoginState;
import app.model2.StateCategory;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup
{
    private String name;
    private String type;
    private int count;

    private List<ItemDetail> details = new ArrayList<>();

    public ItemGroup(StateCategory stateCategory)
    {
        this.name = stateCategory.fetchTypeCode();
        this.type = stateCategory.fetchTypeName();
        this.count = stateCategory.fetchTypeKey();

        // fetchStates must not return null, because iterating null throws NullPointerException. An
        // empty list gives an empty details list.
        for (LoginState statesEntity : stateCategory.fetchStates()) {
            this.details.add(new ItemDetail(statesEntity));
        }
    }

    public List<ItemDetail> getDetails() {
        return details;
    }

    public int getCount() {
        return count;
    }
}
