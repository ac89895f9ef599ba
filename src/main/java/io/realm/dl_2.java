/*
 * Declares seven String getters and seven String setters, plus an Integer that X2 returns and p4
 * takes, which may be null.
 */
package io.realm;

public interface dl_2 {


    public String A();

    public String B3();

    public void M2(String bio);

    public String N2();

    public String P2();

    public void V7(String endTime);

    public String W1();

    public Integer X2();

    public String a3();

    public void f2(String shortName);

    public void g8(String shortName);

    public String o3();

    public void o8(String aliasName);

    public void p4(Integer age);

    public void x(String avatar);

    public void z7(String day);
}
