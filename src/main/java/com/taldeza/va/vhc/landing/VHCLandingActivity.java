/*
 * Landing screen that, on moving on, asks the navigator to open the VHC screen with argument 2.
 */
package com.taldeza.va.vhc.landing;

import vhclanding.BaseLandingActivity;

public class VHCLandingActivity extends BaseLandingActivity {
    @Override
    protected void openNextScreen() {
        navigator.openVhcScreen(this, 2);
    }


}
