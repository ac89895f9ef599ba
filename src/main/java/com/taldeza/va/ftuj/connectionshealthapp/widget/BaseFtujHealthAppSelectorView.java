/*
 * Shows a two-option picker for a health data app and remembers which one the user tapped.
 * Inflating the shared layout wires every holder frame and label to this view as click listener;
 * onClick turns a tap into a HealthAppSelected value, and updateIconVisibility swaps each option's
 * selected and unselected icons to match. The choice starts as NONE, and callers read it through
 * getSelectedApp.
 */
package com.taldeza.va.ftuj.connectionshealthapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;

import static com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT;
import static com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter.HealthAppSelected.NONE;
import static com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH;

public abstract class BaseFtujHealthAppSelectorView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Reset to NONE only by setUpViews; taps can switch between the two apps but never clear the
     * choice.
     */
    protected FtujConnectionsPresenter.HealthAppSelected selectedApp = NONE;

    private ImageView gfitUnselectedIcon;
    private ImageView gfitSelectedIcon;

    private ImageView samsungUnselectedIcon;
    private ImageView samsungSelectedIcon;

    public BaseFtujHealthAppSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpViews(context);
    }

    /**
     * Runs from the constructor; the layout is inflated straight into this view (attachToRoot
     * true), which is why the findViewById lookups below can find its children.
     */
    protected void setUpViews(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_ftuj_health_app_selector, this, true);

        FrameLayout gfitHolder = (FrameLayout) findViewById(R.id.gfit_holder);
        FrameLayout samsungHolder = (FrameLayout) findViewById(R.id.samsung_holder);

        final TextView gfitText = (TextView) findViewById(R.id.tv_gfit);
        final TextView syvoZaText = (TextView) findViewById(R.id.tv_samsung_health);

        gfitHolder.setVisibility(VISIBLE);
        gfitText.setVisibility(VISIBLE);
        samsungHolder.setVisibility(VISIBLE);
        syvoZaText.setVisibility(VISIBLE);

        // Frame and label of each option share this listener, so a tap on either reaches the same
        // case in onClick.
        gfitHolder.setOnClickListener(this);
        samsungHolder.setOnClickListener(this);
        gfitText.setOnClickListener(this);
        syvoZaText.setOnClickListener(this);

        gfitUnselectedIcon = (ImageView) findViewById(R.id.iv_gfit_unselected);
        gfitSelectedIcon = (ImageView) findViewById(R.id.iv_gfit_selected);

        samsungUnselectedIcon = (ImageView) findViewById(R.id.iv_samsung_unselected);
        samsungSelectedIcon = (ImageView) findViewById(R.id.iv_samsung_selected);

        selectedApp = NONE;

        // With NONE this shows both unselected icons and hides both selected ones.
        updateIconVisibility();
    }

    public FtujConnectionsPresenter.HealthAppSelected getSelectedApp() {
        return selectedApp;
    }

    @Override
    public void onClick(View view) {
        // Dynatrace user action monitoring
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        // The Dynatrace EXIT callback runs on both the normal and the throwing path, and the
        // Throwable is rethrown unchanged, so each ENTER gets exactly one EXIT.
        try {
            // Clicks from any other id leave the selection and icons untouched.
            switch (view.getId()) {
                case R.id.gfit_holder:
                case R.id.tv_gfit:
                    selectedApp = GOOGLE_FIT;
                    updateIconVisibility();
                    break;
                case R.id.samsung_holder:
                case R.id.tv_samsung_health:
                    selectedApp = SAMSUNG_HEALTH;
                    updateIconVisibility();
                    break;
            }
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Each option shows exactly one of its two icons. Example: with GOOGLE_FIT, the Google Fit
     * selected icon is VISIBLE and its unselected icon GONE, while Samsung keeps its unselected
     * icon VISIBLE and its selected icon GONE.
     */
    private void updateIconVisibility() {
        gfitUnselectedIcon.setVisibility(selectedApp == GOOGLE_FIT ? GONE : VISIBLE);
        gfitSelectedIcon.setVisibility(selectedApp == GOOGLE_FIT ? VISIBLE: GONE);
        samsungUnselectedIcon.setVisibility(selectedApp == SAMSUNG_HEALTH ? GONE : VISIBLE);
        samsungSelectedIcon.setVisibility(selectedApp == SAMSUNG_HEALTH ? VISIBLE: GONE);
    }
}
