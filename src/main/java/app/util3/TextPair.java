/*
 * Immutable holder of two strings read back through getFirst and getSecond; either may be null.
 */
package app.util3;

public class TextPair {
  private final String first, second;

  public TextPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public String getFirst() {
    return first;
  }

  public String getSecond() {
    return second;
  }
}
