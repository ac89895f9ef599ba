/*
 * Stores one nullable Integer as a Realm object. The one-argument constructor writes it through
 * j9, and getValueCopy reads it through f. Both methods read or write the value field directly. A
 * proxy subclass has its object context injected before any of this runs.
 */
package app.entity;

import io.realm.RealmObject;
import io.realm.jc;
import io.realm.internal.RealmObjectProxy;

public class IntegerEntity extends RealmObject implements jc {

    private Integer value;

    public Integer getValueCopy() {
        return f();
    }

    public IntegerEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public IntegerEntity(Integer value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        j9(value);
    }

    @Override
    public Integer f() {
        return this.value;
    }

    @Override
    public void j9(Integer value) {
        this.value = value;
    }
}
