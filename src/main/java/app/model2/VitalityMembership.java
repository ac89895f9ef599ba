/*
 * Converts a login response's vitality membership into a Realm object graph. The graph holds the
 * membership id, lists of MembershipProduct, StateCategory and MemberReferences built one for one
 * from the response, and a MembershipPeriod for the current period. The converting constructor
 * creates every list before filling it, and takes the current period from the response or, failing
 * that, from the first product. realmGet$id returns the same membershipId as the public field, and
 * the public fields can be read directly as well as through the accessors.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.VitalityMembershipRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class VitalityMembership extends RealmObject implements RealmEntity, VitalityMembershipRealmProxyInterface {
    /**
     * A boxed Long, so it stays null on an instance made with the no-argument constructor.
     */
    public Long membershipId;

    public RealmList<MembershipProduct> membershipProducts;

    public RealmList<MemberReferences> memberReferences;

    public MembershipPeriod currentPeriod;

    private RealmList<StateCategory> stateCategories;

    public VitalityMembership() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<StateCategory> getStateCategories() {
        return realmGet$stateCategories();
    }

    public VitalityMembership(LoginServiceResponse.VitalityMembership vitalityMembershipEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$membershipId(vitalityMembershipEntity.id);

        // Both lists are set before the loops because the loops add through realmGet$.
        // memberReferences gets the same treatment further down.
        realmSet$membershipProducts(new RealmList<MembershipProduct>());
        realmSet$stateCategories(new RealmList<StateCategory>());

        List<LoginServiceResponse.StateCategory> stateCategories = vitalityMembershipEntity.stateCategories;
        // membershipProducts must be non-null in the response, because unlike stateCategories it
        // is iterated without a null check.
        for (LoginServiceResponse.MembershipProduct membershipProduct : vitalityMembershipEntity.membershipProducts)
            realmGet$membershipProducts().add(new MembershipProduct(membershipProduct));
        // check for stateCategories being null as it can be null
        if (stateCategories != null) {
            for (LoginServiceResponse.StateCategory stateCategory : stateCategories)
                realmGet$stateCategories().add(new StateCategory(stateCategory));
        }
        // With a period present, its bounds are copied. A response whose first product runs from A
        // to B and that has no current period gets a current period from A to B. An empty product
        // list in that case throws IndexOutOfBoundsException at get(0).
        LoginServiceResponse.CurrentVitalityMembershipPeriod currentPeriod = vitalityMembershipEntity.currentVitalityMembershipPeriod;
        if (currentPeriod != null) {
            realmSet$currentPeriod(new MembershipPeriod(currentPeriod));
        } else {
            // without a current period, fall back to the first product's period
            realmSet$currentPeriod(new MembershipPeriod(vitalityMembershipEntity.membershipProducts.get(0).effectiveFrom, vitalityMembershipEntity.membershipProducts.get(0).effectiveTo));
        }


        realmSet$memberReferences(new RealmList<MemberReferences>());
        // memberReferences is iterated without a null check, so a response that lacks it throws
        // NullPointerException.
        for (LoginServiceResponse.MemberReferences memberReference : vitalityMembershipEntity.memberReferences)
            realmGet$memberReferences().add(new MemberReferences(memberReference));

    }


    @Override
    public RealmList realmGet$membershipProducts() {
        return membershipProducts;
    }

    @Override
    public void realmSet$currentPeriod(MembershipPeriod currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    @Override
    public void realmSet$stateCategories(RealmList stateCategories) {
        this.stateCategories = stateCategories;
    }

    @Override
    public void realmSet$membershipId(Long membershipId) {
        this.membershipId = membershipId;
    }

    @Override
    public RealmList realmGet$memberReferences() {
        return memberReferences;
    }

    @Override
    public void realmSet$memberReferences(RealmList memberReferences) {
        this.memberReferences = memberReferences;
    }

    @Override
    public RealmList realmGet$stateCategories() {
        return stateCategories;
    }

    @Override
    public Long realmGet$id() {
        return membershipId;
    }

    @Override
    public MembershipPeriod realmGet$currentPeriod() {
        return currentPeriod;
    }

    @Override
    public void realmSet$membershipProducts(RealmList membershipProducts) {
        this.membershipProducts = membershipProducts;
    }

}
