/*
 * Declares four String getters and four String setters, plus an Integer pair: X5 returns a boxed
 * value that may be null, and jg takes one.
 */
package io.realm;

public interface de_2 {


    public String T1();

    public void W7(String number);

    public Integer X5();

    public void Y7(String email);

    public String b6();

    public void e3(String name);

    public String f();

    public void g(String shortName);

    public void jg(Integer age);

    public String r6();
}
