package vhclanding;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.base.ui.BaseActivity;

/**
 * The health check's landing screen: what the health check is, and a button that goes on to the
 * screen the subclass opens ({@link #openNextScreen()}).
 */
public abstract class BaseLandingActivity extends BaseActivity {

    protected abstract void openNextScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vhc_landing);
        setupActionBarWithTitle(R.string.vhc_landing_title_healthcheck).setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.vhc_landing_title)).setText(R.string.vhc_landing_title_healthcheck);
        ((TextView) findViewById(R.id.vhc_landing_message)).setText(R.string.vhc_landing_message_healthcheck);
        Button start = findViewById(R.id.vhc_landing_start);
        start.setOnClickListener(v -> openNextScreen());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
