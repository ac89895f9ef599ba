/*
 * Pairs the PDF presenter with its view. The presenter receives the file name and retry taps, and
 * the view shows the PDF, prepares sharing or shows one of two error states.
 */
package app.vhc.pdf;

import java.io.File;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;

public interface PdfViewContract extends Presenter<PdfViewContract.PdfView> {
  void onRetryClicked();

  void setFileName(String fileName);

  interface PdfView extends PresentedView {
    void showPdf(File pdfFile);

    void prepareShareIntent(File pdfFile);

    void showConnectivityError();

    void showLoadError();
  }
}
