/*
 * Shows a loading dialog that the user cannot cancel. Its spinner is tinted with a colour from the
 * fragment arguments or, failing that, the app config's primary colour, and optional text can
 * appear below it. newInstance stores the colour and text in the arguments. onCreateDialog
 * inflates the layout, tints the spinner and binds the text, and onVisible then posts a spoken
 * loading announcement.
 */
package com.taldeza.va.base.uicomponents;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import androidx.core.graphics.drawable.DrawableCompat;
import app.base.ui.BaseFragment;
import utils.ViewUtils;

public class ProgressDialogFragment extends BaseFragment {
    AppConfigRepository appConfigRepository;
    @SuppressLint("InflateParams")
    View rootView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection comes first because applyProgressColour, a few steps below, may read
        // appConfigRepository.
        getAppComponent().inject(this);
        // Cancellation is turned off on both the fragment and the dialog, and outside touches are
        // ignored, so only code can dismiss it.
        setCancelable(false);

        Dialog dialog = new Dialog(requireActivity(), R.style.ProgressDialogTheme);
        rootView = requireActivity().getLayoutInflater().inflate(R.layout.loading_indicator, null, false);
        dialog.setContentView(rootView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        applyProgressColour(rootView);
        bindProgressText(rootView);

        return dialog;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Posting delays the announcement until the view's queued work has run; rootView is set in
        // onCreateDialog, which must have run before this.
        rootView.post(() -> announceLoading());
    }

    private int getProgressColour() {
        if (getArguments() == null) {
            return getDefaultColour();
        }
        int colour = getArguments().getInt("PROGRESS_BAR_COLOUR", -1);
        // -1 marks a missing colour; since -1 is also opaque white (0xFFFFFFFF), passing white
        // falls back to the default colour.
        return colour == -1 ? getDefaultColour() : colour;
    }

    private int getDefaultColour() {
        // Color.parseColor throws IllegalArgumentException if the configured string is not a
        // recognised colour.
        return Color.parseColor(appConfigRepository.getPrimaryColor());
    }

    private void announceLoading() {
        rootView.announceForAccessibility(getString(R.string.Status_Landing_LoadingText_894));
    }

    public static ProgressDialogFragment newInstance(int segmentColour, String progressText) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("PROGRESS_BAR_COLOUR", segmentColour);
        args.putString("PROGRESS_BAR_TEXT", progressText);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindProgressText(View rootView) {
        TextView tvProgressText = (TextView) rootView.findViewById(R.id.tv_progress);

        // With no arguments the text view keeps the visibility the layout gives it; empty or null
        // text hides it.
        if (getArguments() != null) {
            String text = getArguments().getString("PROGRESS_BAR_TEXT");

            if (TextUtils.isEmpty(text)) {
                tvProgressText.setVisibility(View.GONE);
            } else {
                tvProgressText.setText(text);
                tvProgressText.setVisibility(View.VISIBLE);
            }
        }
        tvProgressText.requestFocus();
    }

    private void applyProgressColour(View rootView) {
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        // Before Lollipop the spinner drawable is replaced with the result of ViewUtils.tint,
        // wrapped by DrawableCompat. From Lollipop on, an SRC_IN colour filter paints the existing
        // drawable in the colour while keeping its alpha.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = progressBar.getIndeterminateDrawable();
            Drawable coloredDrawable = ViewUtils.tint(drawable, getProgressColour());
            progressBar.setIndeterminateDrawable(DrawableCompat.wrap(coloredDrawable));
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(getProgressColour(), PorterDuff.Mode.SRC_IN);
        }
    }
}
