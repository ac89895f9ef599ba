/*
 * Shows the date-of-birth form as field presenters in a RecyclerView and forwards the user's
 * actions to an injected DateOfBirthView presenter. In return it acts as the MaintainPersonView
 * the presenter drives. The items and the presenter arrive through DateOfBirthFieldSetters, called
 * from the component visitor in injectComponent. The presenter then switches the submit button on
 * and off, shows or dismisses a loading dialog, and triggers error alerts or navigation. By the
 * code, hideProgress shows the loading dialog and showProgress dismisses it.
 */
package com.taldeza.va.dateofbirth;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import app.base.ui.PresentedActivity;
import app.eventbus.EventListener;
import app.injection3.ScreenVisitor;
import app.maintainperson.MaintainPersonView;
import app.register.presenter.FieldPresenter;
import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.ProgressDialogFragment;
import app.dateofbirth.DateOfBirthView;
import app.feature.Navigator;
import ui.viewholder.EditTextViewHolder;
import utils.ViewUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DateOfBirthActivity extends PresentedActivity<MaintainPersonView, DateOfBirthView> implements ItemAdapter.ViewHolderFactory<FieldPresenter, EditTextViewHolder>, MaintainPersonView, EventListener<AlertDialogFragment.DismissedEvent>, EditTextViewHolder.FieldListener {
    /**
     * Both fields are package-visible so DateOfBirthFieldSetters can assign them. The items must
     * be present before warnNoCreate runs, because setupRecyclerView iterates over them.
     */
    List<FieldPresenter> dateOfBirthItems;
    DateOfBirthView presenter;
    private RecyclerView recyclerView;
    private View rootView;
    private Button submitButton;

    /**
     * Each item's max length is used as its view type key. Items with the same max length collide:
     * with lengths 2, 2, 4 the map ends with two entries, and the second adapter replaces the
     * first while keeping the first key's position.
     */
    private CompositeAdapter createAdapter() {
        LinkedHashMap<Integer, ItemAdapter> adaptersByType = new LinkedHashMap<>();
        for (FieldPresenter item : dateOfBirthItems) {
            ItemAdapter adapter = new ItemAdapter<>(this, item, item.getMaxLength(), this);
            adaptersByType.put(item.getMaxLength(), adapter);
        }
        CompositeAdapter compositeAdapter = buildAdapter(adaptersByType);
        return compositeAdapter;
    }

    private boolean hasTryAgainErrorAlert() {
        return hasAlert("DATE_OF_BIRTH_TRY_AGAIN_ERROR_ALERT");
    }

    /**
     * A fragment still registered under the tag counts as an alert already on screen.
     */
    private boolean hasAlert(String alerttag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(alerttag);
        return fragment != null;
    }

    private void setupRecyclerView() {
        recyclerView = (RecyclerView)findViewById(R.id.main_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        for (FieldPresenter formField :
                dateOfBirthItems) {
            // Each field gets this activity as its model before the adapter is built from the same
            // items.
            formField.setModel(this);
        }

        recyclerView.setAdapter(createAdapter());
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below. The submit button starts
        // disabled until the presenter enables it through showProgress3.
        setContentView(R.layout.activity_date_of_birth);
        setupActionBar(R.string.login_dob_title_5498);
        setupRecyclerView();
        rootView = findViewById(R.id.activity_date_of_birth);
        submitButton = (Button) findViewById(R.id.dob_submit_button);
        Drawable chevron = ContextCompat.getDrawable(this, R.drawable.ic_chevron_right_black);
        Drawable tintedChevron = ViewUtils.tint(chevron, ContextCompat.getColor(this, R.color.chevron_tint));
        submitButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, tintedChevron, null);
        submitButton.setEnabled(false);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitDateOfBirth(this);
    }

    /**
     * The view type order follows the map's iteration order, which is insertion order for the
     * LinkedHashMap that createAdapter passes. Keys inserted as 2 then 4 give {2, 4}.
     */
    protected CompositeAdapter buildAdapter(HashMap<Integer, ItemAdapter> adaptersByType) {
        int[] viewTypeOrder = new int[adaptersByType.size()];
        int i = 0;
        for (Map.Entry<Integer, ItemAdapter> entry : adaptersByType.entrySet()) {
            viewTypeOrder[i++] = entry.getKey();
        }
        return new CompositeAdapter(adaptersByType, viewTypeOrder);
    }

    @Override
    public EditTextViewHolder createViewHolder(View itemView) {
        return new EditTextViewHolder(itemView, this);
    }

    @Override
    public void showProgress3() {
        // Enables the submit button; showDataView disables it again.
        submitButton.setEnabled(true);
    }

    @Override
    protected DateOfBirthView presenter() {
        return presenter;
    }

    @Override
    public void showConnectionError() {
        // Both error alerts share one tag, so while either one is showing, any further connection
        // or generic error is dropped instead of stacking dialogs.
        if (hasTryAgainErrorAlert()) {
            return;
        }
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance("DATE_OF_BIRTH_TRY_AGAIN_ERROR_ALERT", getString(R.string.connectivity_error_alert_title_44), getString(R.string.connectivity_error_alert_message_45), null, null, getString(R.string.ok_button_title_40));
        dialogFragment.show(getSupportFragmentManager(), "DATE_OF_BIRTH_TRY_AGAIN_ERROR_ALERT");

    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Dismissing an alert lets the presenter clear its validation state.
        presenter.hideValidation();
    }

    @Override
    public void showGenericError() {
        if (hasTryAgainErrorAlert()) {
            return;
        }
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance("DATE_OF_BIRTH_TRY_AGAIN_ERROR_ALERT", getString(R.string.generic_service_error_title_268), getString(R.string.generic_service_error_message_269), null, null, getString(R.string.ok_button_title_40));
        dialogFragment.show(getSupportFragmentManager(), "DATE_OF_BIRTH_TRY_AGAIN_ERROR_ALERT");
    }

    /**
     * Takes a View so it fits a click-handler signature; the View itself is ignored.
     */
    public void handleDateOfBirthSubmit(View view) {
        presenter.showValidation();
    }

    @Override
    public void finishWithSuccess() {
        Navigator.proceedFromDateOfBirth(this);
    }

    @Override
    public void hideProgress() {
        // The loading dialog is shown at most once. The keyboard is hidden before it appears.
        if (getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) {
            return;
        }
        ViewUtils.hideKeyboard(this, rootView);
        ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "LOADING_INDICATOR");
    }

    @Override
    public void showProgress() {
        // The counterpart of hideProgress: the loading dialog, if one is shown, goes.
        Fragment loading = getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR");
        if (loading instanceof DialogFragment) {
            ((DialogFragment) loading).dismiss();
        }
    }

    @Override
    public void showDataView() {
        submitButton.setEnabled(false);
    }

    @Override
    protected MaintainPersonView getUi() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
