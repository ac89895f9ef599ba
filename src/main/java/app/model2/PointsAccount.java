package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import io.realm.PointsAccountRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one points account period with its total and carry-over points.
 */
public class PointsAccount extends RealmObject implements RealmEntity, PointsAccountRealmProxyInterface {
    private int pointsTotal;

    private String effectiveFrom;

    private String effectiveTo;
    private int carryOverPoints;

    public PointsAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts both dates as empty strings so they are not null before anything else is set.
        l("");
        n("");
    }

    public PointsAccount(PointsHistoryServiceResponse.PointsAccount pointsAccountEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The empty defaults are overwritten straight away, so a null date from the response still
        // ends up stored as null.
        l("");
        n("");
        l(pointsAccountEntity.effectiveFrom);
        n(pointsAccountEntity.effectiveTo);
        Kf(pointsAccountEntity.carryOverPoints);
        cn(pointsAccountEntity.pointsTotal);
    }

    @Override
    public void Kf(int carryOverPoints) {
        this.carryOverPoints = carryOverPoints;
    }

    @Override
    public int Ol() {
        return pointsTotal;
    }

    @Override
    public int Ql() {
        return carryOverPoints;
    }

    @Override
    public void cn(int pointsTotal) {
        this.pointsTotal = pointsTotal;
    }

    @Override
    public String k() {
        return effectiveFrom;
    }

    @Override
    public void l(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String m() {
        return effectiveTo;
    }

    @Override
    public void n(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
