/*
 * Holds two integer constants that are public static final, so the compiler inlines them wherever
 * they are used.
 */
package app.resources3;

public final class ResIdsB {
  public static final int ResIdA = 2131558678;

  public static final int ResIdB = 2131558679;
}
