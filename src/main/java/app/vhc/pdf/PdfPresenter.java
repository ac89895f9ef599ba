/*
 * Drives the PDF screen. On initialize it shows a file that is already downloaded, or else starts
 * a download through the image downloader with itself as the listener. Download success and error
 * callbacks are posted through the dispatcher, so view updates run there, and they end in
 * showPdfFile or showLoadError. Both hide the progress indicator that onRetryClicked showed.
 * setFileName and attachView must come before initialize, since the retry and display paths use
 * fileName and view.
 */
package app.vhc.pdf;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.AppLogger;

import java.io.File;

import app.base.ui.CancellableDispatcher;
import app.upload.FileDownloader.DownloadListener;
import app.upload.ImageDownloader;

import util.StringUtils;

public class PdfPresenter implements PdfViewContract, DownloadListener {

  protected final ImageDownloader pdfRepository;
  protected final AppConfigRepository appConfigRepository;
  private final CancellableDispatcher taskRunner;
  /**
   * With the empty default, a presenter that never gets setFileName logs the problem and reports a
   * load error instead of downloading.
   */
  protected String fileName = "";
  private PdfViewContract.PdfView view;

  public PdfPresenter(
      ImageDownloader pdfRepository, AppConfigRepository appConfigRepository,
      CancellableDispatcher taskRunner) {
    this.pdfRepository = pdfRepository;
    this.appConfigRepository = appConfigRepository;
    this.taskRunner = taskRunner;
  }

  private boolean hasValidFile() {
    // True only for an existing regular file, so a directory at the same path does not count.
    return getPdfFile().exists() && getPdfFile().isFile();
  }

  @Override
  public void initialize(boolean isRecreated) {
    // isRecreated is ignored. A file already on disk skips the download, and anything else goes
    // through the same path as a retry tap.
    if (hasValidFile()) {
      showPdfFile();
    } else {
      onRetryClicked();
    }
  }

  @Override
  public void resume() {

  }

  @Override
  public void pause(boolean configChange) {

  }

  @Override
  public void release() {

  }

  @Override
  public void onRetryClicked() {
    // A null or empty name never reaches the downloader. onError posts showLoadError, so the user
    // sees the error state with its retry button.
    if (StringUtils.isNullOrEmpty(this.fileName)) {
      AppLogger.logError("File view",
          "Error: file name is empty: " + this.fileName
              + "\nCheck the login response if the PDF file for typeKey is included e.g. VHC is ApplicationFeature._HEALTHCAREPDF, name key is filename");
      onError(this.fileName);
    } else {
      view.showProgress();
      fetchPdf();
    }
  }

  @Override
  public void onSuccess(String fileName) {
    // The fileName argument is unused; showPdfFile resolves the file again from this.fileName.
    taskRunner.post(this::showPdfFile);
  }

  @Override
  public void onError(String fileName) {
    taskRunner.post(this::showLoadError);
  }

  void showConnectivityError() {
    view.hideProgress();
    view.showConnectivityError();
  }

  @Override
  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  protected void fetchPdf() {
    // The download goes to the configured download path, and getPdfFile looks the same name up
    // through getDownloadedFile. Both must point to the same place, or a finished download is not
    // found.
    pdfRepository.download(appConfigRepository.getDownloadPath(),
        this.fileName, this);
  }

  protected File getPdfFile() {
    return appConfigRepository.getDownloadedFile(this.fileName);
  }

  void showPdfFile() {
    view.hideProgress();
    File pdfFile = getPdfFile();
    // The existence check is repeated here because the download may not have produced a file. In
    // that case progress is hidden but neither the PDF nor an error is shown; the failure is only
    // logged.
    if (pdfFile.exists() && pdfFile.isFile()) {
      view.showPdf(pdfFile);
      view.prepareShareIntent(pdfFile);
    } else {
      AppLogger.logError("File view", "Error: file name not legitimate: " + pdfFile.getAbsolutePath());
    }
  }

  @Override
  public void onStart() {
    // onStart is treated as a connectivity failure and posts the connectivity error state.
    taskRunner.post(this::showConnectivityError);
  }

  @Override
  public void attachView(PdfViewContract.PdfView view) {
    this.view = view;
  }

  void showLoadError() {
    view.hideProgress();
    view.showLoadError();
  }
}
