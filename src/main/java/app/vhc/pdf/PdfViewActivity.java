/*
 * Abstract screen that shows a downloaded PDF, switches between the viewer and an empty-state
 * error panel, and offers sharing. On create it inflates the layout, sets the title from the
 * "TITLE" extra, binds views and passes the "FILE_NAME" extra to the presenter. The presenter then
 * calls showPdf and prepareShareIntent, or one of the two error methods. The empty-state button
 * sends a retry back to it. The share menu item wraps the prepared intent in a chooser and grants
 * URI access to every app that can receive it.
 */
package app.vhc.pdf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.AppLogger;

import java.io.File;
import java.util.List;

import app.base.ui.PresentedActivity;
import app.injection3.ScreenVisitor;

public abstract class PdfViewActivity extends PresentedActivity<PdfViewContract.PdfView, PdfViewContract> implements PdfViewContract.PdfView {

  /**
   * Package-private so that PdfViewActivityInjector can assign it.
   */
  PdfViewContract presenter;

  /**
   * Stays null until prepareShareIntent succeeds, and until then the share item does nothing.
   */
  protected Intent shareIntent;
  protected LinearLayout emptyStateLayout;
  protected PDFView pdfView;
  protected TextView emptyStateTitleView;
  protected TextView emptyStateSubtitleView;
  protected TextView emptyStateButton;
  /**
   * Kept so that grantSharePermissions can grant access to the same content URI the share intent
   * carries.
   */
  private Uri pdfUri;

  private void bindViews() {
    pdfView = findViewById(R.id.pdfView);
    emptyStateLayout = findViewById(R.id.empty_state);
    emptyStateTitleView = findViewById(R.id.empty_state_title);
    emptyStateSubtitleView = findViewById(R.id.empty_state_subtitle);
    emptyStateButton = findViewById(R.id.empty_state_button);
  }

  private void grantSharePermissions(Intent intent) {
    // Grants read and write access on pdfUri to each package that resolves the chooser intent. A
    // FileProvider content URI cannot be opened by other apps without such a grant.
    List<ResolveInfo> resInfoList =
        getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    for (ResolveInfo resolveInfo : resInfoList) {
      grantUriPermission(
          resolveInfo.activityInfo.packageName, pdfUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
  }

  private void setEmptyStateButtonText() {
    // Both error states lead to a retry through onEmptyStateButtonClicked, so the button always
    // shows the try-again text.
    emptyStateButton.setText(R.string.try_again_button_title_43);
  }

  @Override
  public void showPdf(File pdfFile) {
    // The viewer is made visible before loading, so an earlier error panel does not cover the PDF.
    showPdfState();
    pdfView.fromFile(pdfFile)
        .scrollHandle(new DefaultScrollHandle(this))
        .load();
  }

  @Override
  public void prepareShareIntent(File pdfFile) {
    if (pdfFile.exists() && pdfFile.isFile()) {
      try {
        // The authority is the package name plus ".provider", and it must match the FileProvider
        // the app declares. Otherwise getUriForFile fails.
        pdfUri =
            FileProvider.getUriForFile(this, getApplicationContext().getPackageName()
                + ".provider", pdfFile);
        shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
      } catch (StringIndexOutOfBoundsException e) {
        AppLogger.logWarningTagged("URI error ", "Package name " + getApplicationContext().getPackageName());
        AppLogger.logWarningTagged("URI error ", "file path  " + pdfFile.getAbsolutePath());
      }
    } else {
      AppLogger.logError("URI error ", "Not a legitimate file path");
    }
  }

  @Override
  public void showConnectivityError() {
    showErrorState();
    emptyStateTitleView.setText(R.string.connectivity_error_alert_title_44);
    emptyStateSubtitleView.setText(R.string.connectivity_error_alert_message_45);
  }

  @Override
  public void showLoadError() {
    showErrorState();
    emptyStateTitleView.setText(R.string.error_unable_to_load_title_503);
    emptyStateSubtitleView.setText(R.string.error_unable_to_load_message_504);
  }

  @Override
  protected PdfViewActivity getUi() {
    return this;
  }

  @Override
  protected PdfViewContract presenter() {
    return presenter;
  }

  protected void showErrorState() {
    // The viewer is hidden and the empty-state panel shown. Callers then set the title and
    // subtitle texts.
    pdfView.setVisibility(View.GONE);
    emptyStateLayout.setVisibility(View.VISIBLE);
  }

  public void showPdfState() {
    emptyStateLayout.setVisibility(View.GONE);
    pdfView.setVisibility(View.VISIBLE);
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.share_menu, menu);
    return true;
  }

  public void onEmptyStateButtonClicked(View view) {
    // Hands the tap to the presenter; the View argument is not used.
    presenter.onRetryClicked();
  }

  @Override
  protected void injectComponent(ScreenVisitor visitor) {
    visitor.visitPdfViewActivity(this);
  }

  @Override
  protected void warnNoCreate(Bundle savedInstanceState) {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_health_care_pdf);
    // The title resource comes from the "TITLE" extra and falls back to the healthcare PDF label
    // when the extra is absent.
    setupActionBar(getIntent().getIntExtra("TITLE", R.string.landing_screen_healthcare_pdf_label_248))
        .setDisplayHomeAsUpEnabled(true);
    bindViews();
    setEmptyStateButtonText();
    // A missing "FILE_NAME" extra gives null, which onRetryClicked treats as empty and answers
    // with a load error.
    presenter().setFileName(getIntent().getStringExtra("FILE_NAME"));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();

    if (itemId == R.id.menu_item_share) {
      if (shareIntent != null) {
        Intent chooserIntent = Intent.createChooser(shareIntent, "Share");
        // Permissions are granted against the chooser intent before it starts, so the app the user
        // picks can read the file.
        grantSharePermissions(chooserIntent);
        startActivity(chooserIntent);
      }

      // The share tap is consumed even when no share intent is ready yet.
      return true;

    } else {
      return super.onOptionsItemSelected(item);
    }
  }
}
