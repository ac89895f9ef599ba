/*
 * Hosts a points-history fragment inside a plain activity and passes it the app's global tint
 * colours as string arguments.
 */
package com.taldeza.va.telrano;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.activities.PointsHistoryScreen;
import app.base.ui.BaseActivity;

public class TelraNoActivity extends BaseActivity {
    AppConfigRepository appConfigRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onResume, which reads appConfigRepository.
        getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_points_monitor);
        setupActionBarWithTitle("").setDisplayHomeAsUpEnabled(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new fragment is built on every resume. Using replace instead of add keeps just one in
        // the container, which is the content id from the SDK's resources.
        Fragment fragment = new PointsHistoryScreen();
        Bundle bundle = new Bundle();
        bundle.putString("GLOBAL_TINT_COLOR", appConfigRepository.getGlobalTintColor());
        bundle.putString("GLOBAL_TINT_COLOR_DARKER", appConfigRepository.getGlobalTintColorDarker());
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(com.brivinor.health.sdk.R.id.content, fragment).commit();

    }

}
