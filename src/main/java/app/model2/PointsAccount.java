/*
 * Stores a points account from the points history response as a Realm object: the points total,
 * the carried-over points and an effective window. Both constructors first set the window bounds
 * to empty strings, so an account made with the no-argument constructor reads back empty strings
 * rather than null. The converting constructor then replaces those bounds with the response
 * values.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import io.realm.PointsAccountRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PointsAccount extends RealmObject implements RealmEntity, PointsAccountRealmProxyInterface {
    /**
     * Total and carry-over points are ints with no range or sign check, and both default to 0.
     */
    private int pointsTotal;

    private String effectiveFrom;

    private String effectiveTo;
    private int carryOverPoints;

    public PointsAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveFrom("");
        realmSet$effectiveTo("");
    }

    public PointsAccount(PointsHistoryServiceResponse.PointsAccount pointsAccountEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveFrom("");
        realmSet$effectiveTo("");
        // These calls overwrite the empty strings set just above, so a null bound in the response
        // is stored as null.
        realmSet$effectiveFrom(pointsAccountEntity.effectiveFrom);
        realmSet$effectiveTo(pointsAccountEntity.effectiveTo);
        realmSet$carryOverPoints(pointsAccountEntity.carryOverPoints);
        realmSet$pointsTotal(pointsAccountEntity.pointsTotal);
    }

    @Override
    public void realmSet$carryOverPoints(int carryOverPoints) {
        this.carryOverPoints = carryOverPoints;
    }

    @Override
    public int realmGet$pointsTotal() {
        return pointsTotal;
    }

    @Override
    public int realmGet$carryOverPoints() {
        return carryOverPoints;
    }

    @Override
    public void realmSet$pointsTotal(int pointsTotal) {
        this.pointsTotal = pointsTotal;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
