/*
 * Assigns the activity's package-private presenter field from outside the activity.
 */
package app.vhc.pdf;

public final class PdfViewActivityInjector {
  public static void setPresenter(PdfViewActivity target, PdfViewContract presenter) {
    target.presenter = presenter;
  }
}
