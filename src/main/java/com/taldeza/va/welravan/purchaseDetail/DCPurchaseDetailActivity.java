/*
 * Collects a device purchase: a model picked from a spinner filled from the stored profile's
 * links, invoice, serial number and amount typed into inputs, and a purchase date picked within
 * the last 60 days. onCreate injects the stores, binds the layout and fills the spinner. The
 * forward button calls onBackClick, which validates the inputs, writes five ItemEntry rows to the
 * repository, replacing the previous ones, and moves to the next step.
 */
package com.taldeza.va.welravan.purchaseDetail;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.brivinor.health.sdk.R;
import com.taldeza.va.base.uicomponents.ButtonBar;
import com.taldeza.va.utilities.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.widgets.AccessibleDatePickerDialog;

import app.base.ui.BaseActivity;
import app.feature.Navigator;

import app.databinding.DcPurchaseDetailBinding;

import app.persistence.ItemEntry;
import app.persistence.ItemRepository;
import app.persistence.ProfileRecord;
import app.persistence.ProfileStore;

public class DCPurchaseDetailActivity extends BaseActivity implements ButtonBar.BackListener {

    /**
     * Formats as short weekday, two-digit day, full month name and four-digit year; this text is
     * what gets stored as the purchase date.
     */
    private SimpleDateFormat dateFormat = DateUtils.simpleDateFormat("E, dd MMMM yyyy");
    private Calendar calendar;
    private Calendar selectedDate;
    /**
     * Both stores are package-private so DCPurchaseDetailActivityBinder can assign them.
     */
    ItemRepository interactor;
    ProfileStore presenter;

    DcPurchaseDetailBinding binding9;

    /**
     * Forwards to the private onDateSet, which only rewrites the date text; selectedDate is not
     * changed by a pick.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = (new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            DCPurchaseDetailActivity.this.onDateSet(view, year, monthOfYear, dayOfMonth);
        }
    });

    private void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        updateDateText(year, monthOfYear, dayOfMonth);
    }

    /**
     * Maps a spinner position to the link's rank as a string. It stays null when the profile is
     * missing or has no links.
     */
    Map<Integer, String> serialByPosition;

    private void populateModelSpinner(){
        ProfileRecord profileRecord = presenter.load();
        if(profileRecord != null){
            // Names and ranks are added in the same loop, so spinner positions match map keys.
            // Example: links [A rank 7, B rank 9] give models [A, B] and map {0:"7", 1:"9"};
            // choosing B stores "9".
            if(profileRecord.links != null && !profileRecord.links.isEmpty()){
                List<String> models = new ArrayList<>();
                serialByPosition = new HashMap<>();
                    for(int i = 0; i < profileRecord.links.size(); i++){
                        models.add(profileRecord.links.get(i).name);
                        serialByPosition.put(i, String.valueOf(profileRecord.links.get(i).rank));
                    }
                ArrayAdapter<String> myAdapter = new ArrayAdapter<>(this,  R.layout.support_simple_spinner_dropdown_item, models);
                binding9.modelSpinner.setAdapter(myAdapter);
            }
        }
        // Runs even without a profile, so the date text and selectedDate always start at today.
        selectedDate = DateUtils.newCalendar();
        updateDateText(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
    }

    private void updateDateText(int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based as in Calendar. The fresh calendar keeps the current time of day,
        // and only the date fields are replaced.
        calendar = DateUtils.newCalendar();
        calendar.set(year,monthOfYear,dayOfMonth);
        binding9.purchaseDateText.setText(dateFormat.format(calendar.getTime()));
    }


    @Override
    public void onBackClick() {
        boolean hasError = false;
        // The invoice input is checked with isModelValid, that is, non-empty.
        if(!isModelValid(binding9.invoiceNumberInput.getEditText().getText().toString())){
            hasError = true;
            binding9.invoiceNumberInput.setError(getString(com.taldeza.mexicoVitality.R.string.dc_capture_model_error_1499));
        }else{
            binding9.invoiceNumberInput.setError(null);
        }
        if(!isSerialNumberValid(binding9.serialNumberInput.getEditText().getText().toString())){
            hasError = true;
            binding9.serialNumberInput.setError(getString(com.taldeza.mexicoVitality.R.string.dc_capture_serial_number_error_1500));
        }else{
            binding9.serialNumberInput.setError(null);
        }
        if(!isAmountValid(binding9.purchaseAmountInput.getEditText().getText().toString())){
            hasError = true;
            binding9.purchaseAmountInput.setError(getString(com.taldeza.mexicoVitality.R.string.dc_capture_purchase_amount_error_2218));
        }else{
            binding9.purchaseAmountInput.setError(null);
        }
        if(!hasError){

            ArrayList<ItemEntry> list = new ArrayList<>();
            // With no selection the spinner position is -1, so the lookup gives null, as it does
            // when the map was never built.
            list.add(new ItemEntry(getString(com.taldeza.mexicoVitality.R.string.dc_landing_activation_purchase_detail_model_field_1490),
                    (String) binding9.modelSpinner.getSelectedItem(),serialByPosition == null ? null : serialByPosition.get(binding9.modelSpinner.getSelectedItemPosition()),
                    1));
            list.add(new ItemEntry(getString(com.taldeza.mexicoVitality.R.string.dc_landing_activation_purchase_detail_invoice_number_field_1491),
                    binding9.invoiceNumberInput.getEditText().getText().toString(),
                    2));
            list.add(new ItemEntry(getString(com.taldeza.mexicoVitality.R.string.dc_landing_activation_purchase_detail_dev_serial_number_field_1493),
                    binding9.serialNumberInput.getEditText().getText().toString(),
                    3));
            list.add(new ItemEntry(getString(com.taldeza.mexicoVitality.R.string.dc_landing_activation_purchase_detail_purchase_amt_field_1495),
                    binding9.purchaseAmountInput.getEditText().getText().toString(),
                    4));
            list.add(new ItemEntry(getString(com.taldeza.mexicoVitality.R.string.dc_landing_activation_purchase_detail_purchase_dte_field_1497),
                    binding9.purchaseDateText.getText().toString(),
                    5));
            // Replaces whatever entries the repository held before; the order numbers 1 to 5 fix
            // the row order.
            interactor.replaceAll(list);
            Navigator.navigateToNextStep(this);

        }
    }

    /**
     * All three checks only test length, so a value of only spaces passes.
     */
    public boolean isModelValid(String model) {
        return model.length() > 0;
    }

    public boolean isSerialNumberValid(String serialNumber) {
        return serialNumber.length() > 0;
    }
    public boolean isAmountValid(String amount) {
        return amount.length() > 0;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before populateModelSpinner, which reads presenter.
        getAppComponent().inject(this);
        binding = binding9 = DataBindingUtil.setContentView(this, com.taldeza.mexicoVitality.R.layout.activity_dc_purchase_detail);
        setupActionBar(com.taldeza.mexicoVitality.R.string.dc_landing_action_title_1466).setDisplayHomeAsUpEnabled(true);
        ButtonBar buttonBar = getButtonBar();
        // The forward click goes to onBackClick through this activity's BackListener.
        buttonBar.setForwardEnabled(true)
                .setForwardToNext()
                .setForwardClickListener(this);
        populateModelSpinner();
    }

    public void setDate(final View view) {
        // The dialog opens at the current selectedDate. selectedDate is then reused to compute the
        // bounds and ends 60 days back, so the next dialog opens at that earlier date.
        DatePickerDialog datePickerDialog = new AccessibleDatePickerDialog(this,
                dateSetListener, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        DatePicker dp = datePickerDialog.getDatePicker();
        selectedDate = DateUtils.newCalendar();
        // The range is today back to 60 days before, measured from the moment the dialog opens.
        dp.setMaxDate(selectedDate.getTimeInMillis());
        selectedDate.add(Calendar.DAY_OF_MONTH, -60);
        dp.setMinDate(selectedDate.getTimeInMillis());
        datePickerDialog.show();
    }
}
