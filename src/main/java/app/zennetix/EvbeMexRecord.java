/*
 * Turns one potential-points response entry into a stored record that holds an int points value
 * and a list of PointsRecord children, one per usable condition. An entry whose evbeMex is null is
 * reported to RequiredFieldChecker and produces null instead of a record.
 * PointsEntryRecord.fromResponse calls this for each potential-points entry and skips the null
 * results.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import points.PointsResponseBody;

import io.realm.EvbeMexRecordRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.realm.store.RealmEntity;

public class EvbeMexRecord extends RealmObject implements RealmEntity, EvbeMexRecordRealmProxyInterface
{
    private int points;
    public RealmList<PointsRecord> subfeatures;

    public EvbeMexRecord()
    {
        // Only a Realm-generated proxy subclass takes this branch and injects its object context;
        // a plain instance built by fromResponse skips it.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null response is not guarded, so it throws NullPointerException on the first field access.
     */
    public static EvbeMexRecord fromResponse(ProductZenneTixResponse.PotentialPointses response)
    {
        if (response.evbeMex == null)
        {
            RequiredFieldChecker.checkRequired(response, 0, "required fields are null");
            return null;
        }

        EvbeMexRecord model = new EvbeMexRecord();
        // The null check above keeps the unboxing of evbeMex into the int field from throwing.
        model.realmSet$points(response.evbeMex);
        // The list is set before the loop, so a record built here never has a null subfeature
        // list, even when conditions is null or empty.
        model.realmSet$subfeatures(new RealmList<>());

        if (response.conditions != null){
            for (PointsResponseBody.PointsItemBody condition : response.conditions){
                PointsRecord nested = PointsRecord.fromResponse(condition);
                // PointsRecord.fromResponse returns null for conditions whose points equal 0, so
                // the list can be shorter than conditions: three conditions with one zero-point
                // item give two children.
                if (nested != null){
                    model.realmGet$subfeatures().add(nested);
                }
            }
        }

        return model;
    }

    public RealmList<PointsRecord> getSubfeatureList(){
        return realmGet$subfeatures();
    }

    public int getPointsValue(){
        return realmGet$points();
    }

    @Override
    public RealmList realmGet$subfeatures()
    {
        return subfeatures;
    }

    @Override
    public int realmGet$points()
    {
        return points;
    }

    @Override
    public void realmSet$subfeatures(RealmList members)
    {
        subfeatures = members;
    }

    @Override
    public void realmSet$points(int count)
    {
        points = count;
    }
}
