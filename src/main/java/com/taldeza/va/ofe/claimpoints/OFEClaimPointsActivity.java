/*
 * Activity screen that injects itself through the app component.
 */
package com.taldeza.va.ofe.claimpoints;

import feature.FeatureActivity;

public class OFEClaimPointsActivity extends FeatureActivity
{
    @Override
    public void inject()
    {
        getAppComponent().inject(this);
    }
}
