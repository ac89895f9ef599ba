/*
 * Turns a presentable group into a Realm row. Each presentable field becomes an OFECapturedField,
 * and the group type is stored as its enum name, which getType turns back into the enum on read.
 */
package ofe;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;

import java.util.List;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/** A stored group of a fitness event claim being captured: its title, fields, type and order (the event type). */
public class OFECapturedGroup extends RealmObject implements RealmEntity {
    private String title;
    private RealmList<OFECapturedField> fields = new RealmList<>();
    private String type;
    private int order;

    public OFECapturedGroup() {
    }

    public OFECapturedGroup(String title, List<OFEPresentableCapturedField> fields, OFEPresentableCapturedGroup.Type type, int order) {
        this.title = title;
        for (OFEPresentableCapturedField field : fields) {
            // Maps name to label, the type's enum name to fieldType and hint to unit; the fields
            // keep their input order.
            this.fields.add(new OFECapturedField(field.name, field.type.name(), field.value, field.hint, field.typeKey));
        }
        this.type = type.name();
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public RealmList<OFECapturedField> getFields() {
        return fields;
    }

    public OFEPresentableCapturedGroup.Type getType() {
        // valueOf throws IllegalArgumentException if the stored name matches no Type constant, for
        // example after a constant is renamed.
        return OFEPresentableCapturedGroup.Type.valueOf(type);
    }

    public int getOrder() {
        return order;
    }
}
