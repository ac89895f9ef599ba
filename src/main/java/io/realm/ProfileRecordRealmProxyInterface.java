package io.realm;

/**
 * Accessors for a model's text fields and one int field.
 */
public interface ProfileRecordRealmProxyInterface {


    public String A();

    public int a();

    public String b();

    public void c(String shortName);

    public void d(String value);

    public String e();

    public String f();

    public void g(String note);

    public void j(int order);

    public void x(String shortName);
}
