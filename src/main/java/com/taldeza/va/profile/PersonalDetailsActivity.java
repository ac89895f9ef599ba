/*
 * Subclass of PersonalDetailsBaseActivity whose view initialization step does nothing.
 */
package com.taldeza.va.profile;

public class PersonalDetailsActivity extends PersonalDetailsBaseActivity {

    @Override
    protected void initViews() {
    }

}
