/*
 * Declares String accessors and boxed Integer accessors; the Integer values can be null, which a
 * primitive int could not represent.
 */
package io.realm;

public interface zd_2 {
  public Integer F();

  public void W2(Integer value);

  public Integer a();

  public void b0(Integer value);

  public String b();

  public void c(String value);

  public void d(String value);

  public String e();

  public void y(String value);

  public String z();
}
