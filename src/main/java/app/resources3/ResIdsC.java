/*
 * Holds one integer constant that is public static final, so the compiler inlines it wherever it
 * is used.
 */
package app.resources3;

public final class ResIdsC {
  public static final int ResIdA = 2131623938;
}
