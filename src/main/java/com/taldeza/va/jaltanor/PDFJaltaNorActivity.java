/*
 * Screen that shows a PDF supplied by the presenter and switches between the PDF view and an
 * empty-state panel on errors. warnNoCreate inflates the layout, looks up the views, sets the
 * retry button label and hooks its click, which runs inside Dynatrace callbacks and asks the
 * presenter to retry. The presenter field is package-private so that PDFJaltaNorInjector can set
 * it, and injectComponent hands this screen to the visitor. displayPdf switches to the load error
 * panel if opening the file throws.
 */
package com.taldeza.va.jaltanor;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import barcode.PDFActivationBarcodePresenter;
import app.injection3.ScreenVisitor;
import pdf.PdfViewHandle;
import app.base.ui.PresentedActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.ProgressDialogFragment;
import com.taldeza.va.utilities.AppLogger;

import java.io.File;

public class PDFJaltaNorActivity extends PresentedActivity<PDFActivationBarcodePresenter.PDFJaltaNorView, PDFActivationBarcodePresenter>
        implements PDFActivationBarcodePresenter.PDFJaltaNorView {
    
    private LinearLayout emptyStateLayout;
    private PDFView pdfView;
    private TextView emptyStateTitle;
    private TextView emptyStateSubtitle;
    private TextView emptyStateButton;
    
    PDFActivationBarcodePresenter presenter;
    
    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdfactivation_barcode);
        
        // Views must be bound before the next two calls, which both use emptyStateButton.
        bindViews();
        setTryAgainButtonText();
        setupListeners();
    }
    
    private void bindViews() {
        pdfView = (PDFView) findViewById(R.id.pdfView);
        emptyStateLayout = (LinearLayout) findViewById(R.id.empty_state);
        emptyStateTitle = (TextView) findViewById(R.id.empty_state_title);
        emptyStateSubtitle = (TextView) findViewById(R.id.empty_state_subtitle);
        emptyStateButton = (TextView) findViewById(R.id.empty_state_button);
    }

    private void setTryAgainButtonText() {
        emptyStateButton.setText(R.string.try_again_button_title_43);
    }

    private void setupListeners() {
        // Routes the click through dispatchTryAgainClick instead of calling retryLoad directly.
        emptyStateButton.setOnClickListener(view -> dispatchTryAgainClick(this, view));
    }

    private void handleTryAgainClick(View v) {
        retryLoad();
    }

    // Wraps the click with the Dynatrace enter/exit callbacks
    private static void dispatchTryAgainClick(PDFJaltaNorActivity activity, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        // finally makes sure the exit callback runs even when the retry throws.
        try {
            activity.handleTryAgainClick(view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    /**
     * The error and PDF states exclude each other: after either method, exactly one of pdfView and
     * emptyStateLayout is visible.
     */
    private void showErrorState() {
        pdfView.setVisibility(View.GONE);
        emptyStateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Looks up the dialog by its tag. dismiss runs only when the fragment is added, not
        // detached and not already being removed, so a missing or departing dialog is left alone.
        ProgressDialogFragment progressDialogFragment =
                (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR");
        if (progressDialogFragment != null &&
                !progressDialogFragment.isRemoving() &&
                !progressDialogFragment.isDetached() &&
                progressDialogFragment.isAdded()) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void displayPdf(File file) {
        // The PDF state is shown before loading, so a failure in fromFile or load can switch back
        // to the error panel; the exception is logged as a warning and not rethrown.
        try {
            showPdfState();
            pdfView.fromFile(file)
                    .scrollHandle(new PdfViewHandle(this))
                    .load();
        } catch (Exception exception) {
            AppLogger.logWarningException("PDF Viewer", exception);
            displayLoadError();
        }
    }
    
    @Override
    public void displayConnectionError() {
        // Uses the same panel as displayLoadError; only the title and subtitle texts differ.
        showErrorState();
        emptyStateTitle.setText(R.string.connectivity_error_alert_title_44);
        emptyStateSubtitle.setText(R.string.connectivity_error_alert_message_45);
    }

    @Override
    public void displayLoadError() {
        showErrorState();
        emptyStateTitle.setText(R.string.error_unable_to_load_title_503);
        emptyStateSubtitle.setText(R.string.error_unable_to_load_message_504);
    }

    public void showPdfState() {
        pdfView.setVisibility(View.VISIBLE);
        emptyStateLayout.setVisibility(View.GONE);
    }

    @Override
    protected PDFJaltaNorActivity getUi() {
        return this;
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitPdfJaltaNor(this);
    }

    @Override
    protected PDFActivationBarcodePresenter presenter() {
        // Returns the presenter field, which stays null until it is injected.
        return presenter;
    }

    public void retryLoad() {
        presenter.retry();
    }
}
