/*
 * Typed constant values compared by content. Each StatusCode wraps one Integer or String, and
 * equals and hashCode delegate to that value. Separately created codes with the same value can
 * therefore be used in place of each other as map keys or in comparisons. The numeric constants
 * hold integer codes and the named groups below hold string categories, except that LEARN_MORE,
 * DISCLAIMER and HELP reuse numeric instances.
 */
package app.status2;

import java.util.Objects;

public class StatusCode<T> {
  public static final StatusCode<Integer> Code100000 = new StatusCode<>(100000);
  public static final StatusCode<Integer> Code100001 = new StatusCode<>(100001);
  public static final StatusCode<Integer> Code100010 = new StatusCode<>(100010);
  public static final StatusCode<Integer> Code100011 = new StatusCode<>(100011);
  public static final StatusCode<Integer> Code100100 = new StatusCode<>(100100);
  public static final StatusCode<Integer> Code100101 = new StatusCode<>(100101);
  public static final StatusCode<Integer> Code100110 = new StatusCode<>(100110);
  public static final StatusCode<Integer> Code100111 = new StatusCode<>(100111);
  public static final StatusCode<Integer> Code101000 = new StatusCode<>(101000);
  public static final StatusCode<Integer> Code101001 = new StatusCode<>(101001);
  public static final StatusCode<Integer> Code101002 = new StatusCode<>(101002);
  public static final StatusCode<Integer> Code101003 = new StatusCode<>(101003);
  public static final StatusCode<Integer> CodeMinusOne = new StatusCode<>(-1);
  public static final StatusCode<Integer> CodeMinusTwo = new StatusCode<>(-2);
  public static final StatusCode<Integer> CodeMinusThree = new StatusCode<>(-3);
  public static final StatusCode<Integer> CodeOne = new StatusCode<>(1);
  public static final StatusCode<Integer> CodeTwo = new StatusCode<>(2);
  public static final StatusCode<Integer> CodeThree = new StatusCode<>(3);
  private T value;

  public StatusCode(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) return true;

    // The class test ignores the type argument, so StatusCode<Integer> and StatusCode<String> both
    // reach value.equals, which tells them apart: Integer 100010 never equals the String "100010".
    if (obj == null || obj.getClass() != getClass()) return false;

    StatusCode other = (StatusCode) obj;

    return value.equals(other.value);
  }

  @Override public int hashCode() {
    // Objects.hashCode gives 0 for a null value, and equal values give equal hashes, which matches
    // equals.
    return Objects.hashCode(value);
  }

  // The screen categories the navigator routes by (an assessment's onboarding, landing, learn-more
  // content, ...), each its own code named by the category.
  public static final StatusCode<String> ONBOARDING = new StatusCode<>("ONBOARDING");
  public static final StatusCode<String> HOME = new StatusCode<>("HOME");
  public static final StatusCode<String> LANDING = new StatusCode<>("LANDING");
  /**
   * LEARN_MORE is the same object as Code100010, so it equals that numeric code and not a String
   * category. Static fields initialize in declaration order, so this alias must stay below
   * Code100010 or it would be null.
   */
  public static final StatusCode<Integer> LEARN_MORE = Code100010;
  public static final StatusCode<String> INTRO = new StatusCode<>("INTRO");
  public static final StatusCode<String> PDF = new StatusCode<>("PDF");

  // The menu entries' categories (MenuItem2), each its own code named by the entry; the learn-more,
  // help and disclaimer entries are the codes the landing and learn-more screens compare them with.
  public static final StatusCode<String> ACTIVITY = new StatusCode<>("ACTIVITY");
  public static final StatusCode<String> ANALYTICS = new StatusCode<>("ANALYTICS");
  public static final StatusCode<String> CASHBACK = new StatusCode<>("CASHBACK");
  public static final StatusCode<String> DEVICE = new StatusCode<>("DEVICE");
  /**
   * DISCLAIMER and HELP alias Code100110 and Code100100 in the same way, so a code built as new
   * StatusCode<>(100100) equals HELP.
   */
  public static final StatusCode<Integer> DISCLAIMER = Code100110;
  public static final StatusCode<String> DISTANCE = new StatusCode<>("DISTANCE");
  public static final StatusCode<String> HEALTHCARE_PDF = new StatusCode<>("HEALTHCARE_PDF");
  public static final StatusCode<String> HEART_RATE = new StatusCode<>("HEART_RATE");
  public static final StatusCode<Integer> HELP = Code100100;
  public static final StatusCode<String> HISTORY = new StatusCode<>("HISTORY");
  public static final StatusCode<String> REWARDS = new StatusCode<>("REWARDS");
  public static final StatusCode<String> STEPS = new StatusCode<>("STEPS");
}
