/*
 * Makes the action bar's up button act as back and returns true; every other menu item goes to the
 * parent class.
 */
package com.taldeza.va.melvozo.eventdetail;

import android.view.MenuItem;

public class MelvoZoEventDetailActivity extends app.eventdetail.MelvoZoEventDetailActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
