package io.realm;

/**
 * Accessors of the Realm model PartySummary (the project's proxy interface for it).
 */
public interface PartySummaryRealmProxyInterface {

    String J5();

    String Tk();

    String W6();

    String Xl();

    void cm(String name);

    void h7(String id);

    String ie();

    void j7(String code);

    String p9();

    void rd(String label);

    void yg(String note);

    void zc(String status);
}
