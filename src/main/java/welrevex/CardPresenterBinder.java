/*
 * Sets a WellnessDeviceCard's cardPresenter field from outside the card.
 */
package welrevex;

public final class CardPresenterBinder {
  public static void setPresenter(WellnessDeviceCard instance, CardPresenter presenter) {
    instance.cardPresenter = presenter;
  }
}
