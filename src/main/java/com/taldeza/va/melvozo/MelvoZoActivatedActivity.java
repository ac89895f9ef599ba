/*
 * Activated-state screen whose got-it tap sends the user home through the inherited navigator.
 */
package com.taldeza.va.melvozo;

import android.view.View;

import activation.MelvoZoActivatedBaseActivity;

public class MelvoZoActivatedActivity extends MelvoZoActivatedBaseActivity {

    @Override
    public void onGotItTapped(View view) {
        navigator.navigateToHome(this);
    }
}
