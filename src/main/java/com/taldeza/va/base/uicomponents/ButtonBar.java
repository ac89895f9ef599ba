/*
 * Wraps a bottom bar's forward button, back button and progress bar found in a parent view, and
 * lets callers configure them through chained setters that each return the same ButtonBar. The
 * static factories look the views up by id and hand them to the private constructor, which also
 * attaches arrow icons to whichever buttons exist. Click listeners are wrapped so every click
 * passes through Dynatrace's onClick_ENTER and onClick_EXIT around the listener call. The setters
 * keep no state of their own and act directly on the views held in final fields.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;

public class ButtonBar {
    private final Button forwardButton;
    private final Button backButton;
    private final ProgressBar progressBar;
    private final Drawable forwardArrow;
    private final Drawable backArrow;

    /**
     * Both arrow drawables are loaded even when a button is missing. The null checks let a layout
     * omit either button, but the later setters use the fields without checks, so call a setter
     * only for a view that was found.
     */
    private ButtonBar(Button forwardButton, Button backButton, ProgressBar progressBar, Context context) {
        this.forwardButton = forwardButton;
        this.backButton = backButton;
        this.progressBar = progressBar;

        forwardArrow = ContextCompat.getDrawable(context, R.drawable.bottom_button_forward_arrow);
        backArrow = ContextCompat.getDrawable(context, R.drawable.bottom_button_backward_arrow);
        if (forwardButton != null) {
            forwardButton.setCompoundDrawablesWithIntrinsicBounds(null, null, forwardArrow, null);
            // The padding separates the text from the arrow drawn at the button's end, using the
            // activity_horizontal_margin dimension converted to whole pixels.
            forwardButton.setCompoundDrawablePadding(forwardButton.getContext().getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        }
        if (backButton != null) {
            // The back arrow goes in the left slot, mirroring the forward arrow placed in the
            // right slot.
            backButton.setCompoundDrawablesWithIntrinsicBounds(backArrow, null, null, null);
            backButton.setCompoundDrawablePadding(backButton.getContext().getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        }
    }

    /**
     * Uses the bar's default button ids; use find when the layout gives the buttons other ids.
     */
    public static ButtonBar from(View buttonBarView) {
        return find(buttonBarView, R.id.button_bar_forward_button, R.id.button_bar_back_button);
    }

    public static ButtonBar find(View parentView, @IdRes int forwardButtonId, @IdRes int backButtonId) {
        Button forwardButton = (Button) parentView.findViewById(forwardButtonId);
        Button backButton = (Button) parentView.findViewById(backButtonId);
        // The progress bar id is fixed whatever button ids are passed in.
        ProgressBar progressBar = (ProgressBar) parentView.findViewById(R.id.progress_bar);
        return new ButtonBar(forwardButton, backButton, progressBar, parentView.getContext());
    }

    /**
     * Hiding uses INVISIBLE, so the back button keeps its space and the forward button does not
     * shift.
     */
    public ButtonBar setBackVisible(boolean visible) {
        if (visible) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    public ButtonBar setBackButton(boolean visible, boolean enabled, int textResId) {
        return setBackVisible(visible)
                .setBackEnabled(enabled)
                .setBackText(textResId);
    }

    public ButtonBar setBackButtonWithText(boolean visible, boolean enabled, String textResId) {
        return setBackVisible(visible)
                .setBackEnabled(enabled)
                .setBackLabel(textResId);
    }

    /**
     * Sets the value and the maximum, then makes the bar visible; for example showProgress(2, 5)
     * shows two of five steps.
     */
    public ButtonBar showProgress(int progress, int progressMax) {
        progressBar.setProgress(progress);
        progressBar.setMax(progressMax);
        return setProgressVisible(true);
    }

    /**
     * Hiding uses GONE, unlike setBackVisible, so the progress bar gives up its layout space.
     */
    public ButtonBar setProgressVisible(boolean visible) {
        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        return this;
    }

    public ButtonBar setBackEnabled(boolean enabled) {
        backButton.setEnabled(enabled);
        return this;
    }

    public ButtonBar setBackClickListener(final @NonNull ForwardListener listener) {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchForward(listener, v);
            }
        });
        return this;
    }

    public ButtonBar setBackText(int resId) {
        backButton.setText(resId);
        return this;
    }

    public ButtonBar setBackLabel(String backLabel) {
        backButton.setText(backLabel);
        backButton.setContentDescription(backLabel);
        return this;
    }

    public ButtonBar setBackTextAppearance(Context context, int resId) {
        backButton.setTextAppearance(context, resId);
        return this;
    }

    public ButtonBar setForwardEnabled(boolean enabled) {
        forwardButton.setEnabled(enabled);
        return this;
    }

    public ButtonBar setForwardClickListener(final @NonNull BackListener listener) {
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchBack(listener, v);
            }
        });
        return this;
    }

    /**
     * The content description is copied from the text the button now holds, so screen readers read
     * the resolved string rather than the resource id.
     */
    public ButtonBar setForwardText(int resId) {
        forwardButton.setText(resId);
        forwardButton.setContentDescription(forwardButton.getText());
        return this;
    }

    public ButtonBar setForwardLabel(String forwardLabel) {
        forwardButton.setText(forwardLabel);
        forwardButton.setContentDescription(forwardButton.getText());
        return this;
    }

    public ButtonBar setForwardTextAppearance(Context context, int resId) {
        forwardButton.setTextAppearance(context, resId);
        return this;
    }


    /**
     * These shortcuts change only the forward label; the listener, enabled state and visibility
     * stay as they were.
     */
    public ButtonBar setForwardToConfirm() {
        return setForwardText(R.string.confirm_title_button_182);
    }

    public ButtonBar setForwardToNext() {
        return setForwardText(R.string.next_button_title_84);
    }

    private static void notifyForward(ForwardListener listener, View view) {
        listener.onForwardClick();
    }

    private static void notifyBack(BackListener listener, View view) {
        listener.onBackClick();
    }

    // Reports the click to Dynatrace around the listener call.
    private static void dispatchForward(ForwardListener listener, View view) {
        Callback.onClick_ENTER(view);
        // The finally block makes onClick_EXIT run even if the listener throws, so each ENTER is
        // paired with an EXIT.
        try {
            notifyForward(listener, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    // Reports the click to Dynatrace around the listener call.
    private static void dispatchBack(BackListener listener, View view) {
        Callback.onClick_ENTER(view);
        try {
            notifyBack(listener, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public interface ForwardListener {
        void onForwardClick();
    }

    public interface BackListener {
        void onBackClick();
    }

    // ---- partners (the fitness events summary submits from the back button and has no next) ----
    public ButtonBar hideNextButton() {
        // GONE removes the forward button from the layout entirely, and neither setForwardEnabled
        // nor the text setters change visibility back.
        forwardButton.setVisibility(View.GONE);
        return this;
    }

    public ButtonBar setBackListener(final @NonNull BackListener listener) {
        // Routes the back button's clicks through dispatchBack to the listener's onBackClick,
        // replacing any listener set earlier on that button.
        backButton.setOnClickListener(v -> dispatchBack(listener, v));
        return this;
    }
    // ---- end partners ----
}
