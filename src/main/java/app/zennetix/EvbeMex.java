/*
 * Builds a Realm-stored potential-points record from one response item. It holds an integer value
 * plus an optional list of conditions, each converted through SubfeatureConditions.fromResponse.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import io.realm.RealmList;
import io.realm.RealmObject;

import app.realm.store.RealmEntity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@NoArgsConstructor
@Setter
@Accessors( prefix = "")
public class EvbeMex extends RealmObject implements RealmEntity {

    private int value;

    /**
     * Stays null when the response carries no condition array; when the array is present the list
     * exists even if every item in it was rejected.
     */
    public RealmList<SubfeatureConditions> conditions;

    public static EvbeMex fromResponse(ProductZenneTixResponse.ProductSubfeaturePotentialPointses response) {
        // Only evbeMex is required; a missing value is reported and this returns null.
        if (response.evbeMex == null) {
            // The missing field is passed to RequiredFieldChecker.reportMissing with a key of 0.
            RequiredFieldChecker.reportMissing(response, 0, "required fields are null");
            return null;
        }

        EvbeMex potential = new EvbeMex();
        potential.setValue(response.evbeMex);

        if (response.productSubfeatureConditions != null) {
            potential.setConditions (new RealmList<>());

            for (ProductZenneTixResponse.ProductSubfeatureConditions conditions : response.productSubfeatureConditions) {
                SubfeatureConditions condition = SubfeatureConditions.fromResponse(conditions);
                // Items that SubfeatureConditions.fromResponse rejects come back null and are left
                // out of the list.
                if (condition != null)
                    potential.getConditions().add(condition);
            }
        }

        return potential;
    }


}
