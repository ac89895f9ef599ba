/*
 * Concrete PdfPresenter that adds no behaviour; it passes the downloader, the app configuration
 * and the dispatcher straight to the parent constructor.
 */
package app.vhc.pdf;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.ui.CancellableDispatcher;
import app.upload.ImageDownloader;

public class DefaultPdfPresenter extends PdfPresenter {
  public DefaultPdfPresenter(
      ImageDownloader pdfRepository, AppConfigRepository appConfigRepository,
      CancellableDispatcher taskRunner) {
    super(pdfRepository, appConfigRepository, taskRunner);
  }
}
