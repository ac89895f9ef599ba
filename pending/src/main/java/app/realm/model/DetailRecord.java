/*
 * Realm-stored record of thirteen event values that is filled either in one step from an
 * EventAssociation or one field at a time. Each field has one overridden setter and one overridden
 * getter with short names, and each of these only assigns or returns its field, with no checks or
 * conversion; for example H5 stores the name that s6 returns, and b0 stores the endDate that a
 * returns. Both constructors call Dk() first, and only when the instance is a RealmObjectProxy.
 */
package app.realm.model;

import app.events.EventAssociation;
import io.realm.RealmObject;
import io.realm.h7_2;
import io.realm.internal.RealmObjectProxy;
import app.realm.store.RealmEntity;

public class DetailRecord extends RealmObject implements RealmEntity, h7_2 {

    private String name;
    private String code;
    private int count;
    private String address;
    private String reference;
    private String category;
    private int sequence;
    private String label;
    private int priority;
    private String status;
    private String startDate;
    /**
     * endDate is the only boxed number, so it alone can hold null; count, sequence and priority
     * are int and default to 0.
     */
    private Integer endDate;
    private String note;

    /**
     * Leaves every field at its Java default: null for the String and Integer fields, 0 for the
     * int ones.
     */
    public DetailRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    /**
     * Copies all thirteen values through the setters rather than by direct assignment, one setter
     * for each getter of the source; for example getCount goes to B2 and getNote goes to d.
     */
    public DetailRecord(EventAssociation eventAssociation) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
        H5(eventAssociation.getName());
        w3(eventAssociation.getCode());
        B2(eventAssociation.getCount());
        d3(eventAssociation.getAddress());
        d0(eventAssociation.getReference());
        E3(eventAssociation.getCategory());
        p0(eventAssociation.getSequence());
        L(eventAssociation.getLabel());
        T(eventAssociation.getPriority());
        x0(eventAssociation.getStatus());
        c(eventAssociation.getStartDate());
        b0(eventAssociation.getEndDate());
        d(eventAssociation.getNote());
    }

    @Override
    public void B2(int count) {
        this.count = count;
    }

    @Override
    public void E3(String category) {
        this.category = category;
    }

    @Override
    public void H5(String name) {
        this.name = name;
    }

    /**
     * Returns sequence, the value p0 sets.
     */
    @Override
    public int I() {
        return sequence;
    }

    @Override
    public void L(String label) {
        this.label = label;
    }

    /**
     * Returns priority, the value T sets.
     */
    @Override
    public int Q() {
        return priority;
    }

    @Override
    public String S() {
        return label;
    }

    @Override
    public void T(int priority) {
        this.priority = priority;
    }

    @Override
    public String T2() {
        return address;
    }

    @Override
    public String Y1() {
        return category;
    }

    @Override
    public Integer a() {
        return endDate;
    }

    @Override
    public String a0() {
        return reference;
    }

    @Override
    public String b() {
        return note;
    }

    @Override
    public void b0(Integer endDate) {
        this.endDate = endDate;
    }

    @Override
    public void c(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void d(String note) {
        this.note = note;
    }

    @Override
    public void d0(String reference) {
        this.reference = reference;
    }

    @Override
    public void d3(String address) {
        this.address = address;
    }

    @Override
    public String e() {
        return startDate;
    }

    @Override
    public void p0(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public String s2() {
        return code;
    }

    @Override
    public String s6() {
        return name;
    }

    @Override
    public int v2() {
        return count;
    }

    @Override
    public String w0() {
        return status;
    }

    @Override
    public void w3(String code) {
        this.code = code;
    }

    @Override
    public void x0(String status) {
        this.status = status;
    }
}
