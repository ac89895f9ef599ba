package app.model2;

import app.membership.model.MembershipResponse;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PartySummaryRealmProxyInterface;

/**
 * Realm entity summarising the first membership from a membership response.
 */
public class PartySummary extends RealmObject implements RealmEntity, PartySummaryRealmProxyInterface {
    private String status;

    private String id;

    private String code;
    private String label;
    private String note;

    private String name;

    public PartySummary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabelView() {
        return Xl();
    }

    public String getNoteView() {
        return p9();
    }

    public String getNameView() {
        return Tk();
    }

    public String getStatusView() {
        return ie();
    }

    public String getIdView() {
        return W6();
    }

    public String getCodeView() {
        return J5();
    }

    /**
     * Only the first membership is read, along with its first group item and first name. An empty
     * list at any step throws IndexOutOfBoundsException, so the response must contain at least one
     * entry at each level.
     */
    public PartySummary(MembershipResponse response) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        h7(response.vitalityMemberships.get(0).id);
        j7(response.vitalityMemberships.get(0).groups.get(0).items.get(0).code);
        // The note, status and label fields are set to empty strings rather than null, since the
        // response does not provide them.
        yg("");
        cm(response.vitalityMemberships.get(0).names.get(0).value);
        zc("");
        rd("");
    }

    @Override
    public String J5() {
        return code;
    }

    @Override
    public String Tk() {
        return name;
    }

    @Override
    public String W6() {
        return id;
    }

    @Override
    public String Xl() {
        return label;
    }

    @Override
    public void cm(String name) {
        this.name = name;
    }

    @Override
    public void h7(String id) {
        this.id = id;
    }

    @Override
    public String ie() {
        return status;
    }

    @Override
    public void j7(String code) {
        this.code = code;
    }

    @Override
    public String p9() {
        return note;
    }

    @Override
    public void rd(String label) {
        this.label = label;
    }

    @Override
    public void yg(String note) {
        this.note = note;
    }

    @Override
    public void zc(String status) {
        this.status = status;
    }
}
