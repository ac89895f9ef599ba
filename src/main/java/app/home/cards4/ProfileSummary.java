/*
 * Assembles a membership summary from four parts: its id, one PointsSummary per membership
 * product, one ItemGroup per state category, and the current period as a DateRange.
 */
package app.home.cards4;

import app.model2.VitalityMembership;
import app.model2.MembershipProduct;
import app.model2.StateCategory;

import java.util.ArrayList;
import java.util.List;

public class ProfileSummary
{
    public Long id;
    public List<PointsSummary> items;
    public DateRange validity;
    public List<ItemGroup> groups;

    public ProfileSummary(VitalityMembership realmEntity)
    {
        this.id = realmEntity.realmGet$id();
        this.items = new ArrayList<>();
        this.groups = new ArrayList<>();

        // membershipProducts is iterated without a null check, so it must be set. State
        // categories, in contrast, may be null.
        for (MembershipProduct item : realmEntity.membershipProducts) {
            this.items.add(new PointsSummary(item));
        }

        if (realmEntity.getStateCategories() != null) {
            for (StateCategory stateCategory : realmEntity.getStateCategories()) {
                this.groups.add(new ItemGroup(stateCategory));
            }
        }

        // currentPeriod must be non-null, because the DateRange constructor reads both of its
        // dates.
        this.validity = new DateRange(realmEntity.realmGet$currentPeriod());
    }
}
