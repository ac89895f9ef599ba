/*
 * Holds a short summary of a party's membership as a Realm object, filled from a membership
 * response. The constructor reads only the first membership, and inside it the first group, item
 * and name. Status, label and note start as empty strings. The ...View getters expose every field
 * through the realm accessors.
 */
package app.model2;

import app.membership.model.MembershipResponse;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PartySummaryRealmProxyInterface;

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
        return realmGet$label();
    }

    public String getNoteView() {
        return realmGet$note();
    }

    public String getNameView() {
        return realmGet$name();
    }

    public String getStatusView() {
        return realmGet$status();
    }

    public String getIdView() {
        return realmGet$id();
    }

    public String getCodeView() {
        return realmGet$code();
    }

    /**
     * Each get(0) needs a non-empty list. The response must hold at least one membership, that
     * membership's first group must have at least one item, and its name list must have at least
     * one entry, or the lookup fails before the later fields are set. Any further memberships,
     * groups, items or names are ignored.
     */
    public PartySummary(MembershipResponse response) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(response.vitalityMemberships.get(0).id);
        realmSet$code(response.vitalityMemberships.get(0).groups.get(0).items.get(0).code);
        // Note, status and label are not read from the response and start as empty strings, so
        // their getters return "" rather than null.
        realmSet$note("");
        realmSet$name(response.vitalityMemberships.get(0).names.get(0).value);
        realmSet$status("");
        realmSet$label("");
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
