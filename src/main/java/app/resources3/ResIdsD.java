/*
 * Holds three integer constants that are public static final, so the compiler inlines them
 * wherever they are used.
 */
package app.resources3;

public final class ResIdsD {
  public static final int ResIdA = 2131888552;

  public static final int ResIdB = 2131888553;

  public static final int ResIdC = 2131891207;
}
