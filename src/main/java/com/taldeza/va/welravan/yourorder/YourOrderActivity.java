/*
 * Shows a fixed order layout with an empty action-bar title and an up button, and has no other
 * behaviour or state.
 */
package com.taldeza.va.welravan.yourorder;

import android.os.Bundle;

import app.base.ui.BaseActivity;

import com.taldeza.mexicoVitality.R;

public class YourOrderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_cashback_your_order);
        setupActionBarWithTitle("").setDisplayHomeAsUpEnabled(true);
    }
}
