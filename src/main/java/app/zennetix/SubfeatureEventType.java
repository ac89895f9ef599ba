/*
 * Copies one event type item (code, key and name) from the response into a Realm record. A null
 * key is passed to RequiredFieldChecker.reportMissing and yields null, which
 * Subfeature.fromResponse drops.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import io.realm.RealmObject;

import app.realm.store.RealmEntity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Getter
@Setter
@Accessors( prefix = "")
public class SubfeatureEventType extends RealmObject implements RealmEntity {


    /**
     * Code and name are optional and may be stored as null; only the key is checked.
     */
    private String code;
    private Integer key;
    private String name;

    public static SubfeatureEventType fromResponse(ProductZenneTixResponse.ProductSubfeatureEventType response) {
        if (response.key == null) {
            RequiredFieldChecker.reportMissing(response, 0, "required fields are null");
            return null;
        }

        SubfeatureEventType eventType = new SubfeatureEventType();
        eventType.setCode(response.code);
        eventType.setKey(response.key);
        eventType.setName(response.name);

        return eventType;

    }
}
