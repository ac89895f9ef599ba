/*
 * Sets the package-private component field that HomeCard.observeData later reads.
 */
package app.homecard;

public final class HomeCardInjector {
  public static void injectComponent(HomeCard instance, HomeCardComponent component) {
    instance.component = component;
  }
}
