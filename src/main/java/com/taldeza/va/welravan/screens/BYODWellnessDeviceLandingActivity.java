/*
 * A fixed screen that only sets its layout and title, so whatever it shows comes from that layout.
 */
package com.taldeza.va.welravan.screens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.mexicoVitality.R;

/**
 * The landing screen of "bring your own device": the wellness devices and apps a member links
 * himself, opened by the router (navigation.NavigatorImpl.openByodWellnessDeviceLanding).
 */
public class BYODWellnessDeviceLandingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_byod_wellness_device_landing);
        setTitle(R.string.byod_wellness_device_landing_title);
    }
}
