/*
 * Builds one switch per item after the subclass has registered its items. It keeps two lists
 * aligned by index: the items, and each item's checked state at the moment it was added. Switch
 * changes write straight into the item, so the save button only decides between finishing and
 * asking first. discardChanges uses the recorded states to undo. onCreate fixes the order: layout,
 * then injection, then colours and views, then the subclass's items, then the switches.
 */
package com.taldeza.va.userpreferences;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.BaseActivity;
import app.preferences.UserPreferenceQuestionPresenter;
import app.preferences.di.PreferencesComponent;

/**
 * Base of the user-preference screens: a title over a list of preference toggles. A switch
 * applies at once (each item stores its own choice); on save with nothing switched on the screen
 * asks first (showNoPreferencesAlert), and discarding puts every item back to how it started.
 * Subclasses add their items in addCategoryItems.
 */
public abstract class BasePreferencesActivity extends BaseActivity {

    /**
     * Index i here and in startStates always refers to the same item. Items must come through
     * addPreference so both lists stay the same length.
     */
    protected final List<UserPreferenceQuestionPresenter> preferences = new ArrayList<>();
    private final List<Boolean> startStates = new ArrayList<>();
    protected final PreferenceController preferenceController = new PreferenceController();

    protected TextView titleView;
    protected LinearLayout.LayoutParams titleLayoutParams;
    protected LinearLayout itemsContainer;
    protected int textColor;
    protected int iconColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_preferences);
        // Injection runs before addCategoryItems because subclasses add injected items there;
        // EmailPreferencesView adds its injected toggle, for example.
        inject(navigator.getAssessmentModule());
        textColor = Color.parseColor(getAppConfig().getTintColor());
        // Icons take the same parsed tint as text unless a subclass changes iconColor afterwards.
        iconColor = textColor;
        titleView = findViewById(R.id.preferences_title);
        titleLayoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        itemsContainer = findViewById(R.id.preferences_container);
        findViewById(R.id.preferences_save).setOnClickListener(this::onSaveClicked);
        addCategoryItems();
        showItems();
    }

    protected void inject(PreferencesComponent component) {
        component.injectUserPreferencesView(this);
    }

    /** Adds the screen's own items to preferences. */
    protected abstract void addCategoryItems();

    /** Asks the member what to do when saving with no preference switched on. */
    public abstract void showNoPreferencesAlert();

    protected void addPreference(UserPreferenceQuestionPresenter preference) {
        preferences.add(preference);
        // The state is read here, at registration, so it becomes the baseline that discardChanges
        // restores.
        startStates.add(preference.isChecked());
    }

    private void showItems() {
        for (UserPreferenceQuestionPresenter preference : preferences) {
            SwitchCompat toggle = new SwitchCompat(this);
            toggle.setText(preference.getPosition());
            toggle.setChecked(preference.isChecked());
            toggle.setOnCheckedChangeListener((button, checked) -> preference.setChecked(checked));
            itemsContainer.addView(toggle);
        }
    }

    private void onSaveClicked(View view) {
        for (UserPreferenceQuestionPresenter preference : preferences) {
            // One checked item is enough to save, and the alert shows only when every item is off.
            // Example: states [false, true] save at once, while [false, false] ask first.
            if (preference.isChecked()) {
                preferenceController.saveChanges();
                return;
            }
        }
        showNoPreferencesAlert();
    }

    /** Keeps or reverts the member's switches, then leaves the screen. */
    public class PreferenceController {

        public void saveChanges() {
            for (int i = 0; i < preferences.size(); i++) {
                // The current states become the new baseline, so a later discard returns to what
                // was saved here.
                startStates.set(i, preferences.get(i).isChecked());
            }
            finish();
        }

        public void discardChanges() {
            for (int i = 0; i < preferences.size(); i++) {
                // Only items whose state moved are written back, so untouched items get no
                // setChecked call.
                if (preferences.get(i).isChecked() != startStates.get(i)) {
                    preferences.get(i).setChecked(startStates.get(i));
                }
            }
            finish();
        }
    }
}
