/*
 * Inflates the disclaimer layout, fills its text from getDisclaimerText and finishes the activity
 * on continue. Subclasses override only that method to change the text.
 */
package disclaimer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.mexicoVitality.R;

/**
 * A disclaimer step: shows the disclaimer text a subclass names and goes on (closes) when the
 * member continues. The VHR injector (app.di2.ActivityInjector.injectDisclaimer) fills its members.
 */
public class DisclaimerScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        setTitle(R.string.disclaimer_title);
        TextView text = findViewById(R.id.disclaimer_text);
        // Called during onCreate, so an override must not rely on fields its subclass sets later.
        text.setText(getDisclaimerText());
        // finish only closes this activity; no result is set.
        findViewById(R.id.disclaimer_continue).setOnClickListener(v -> finish());
    }

    /** The disclaimer shown. */
    @StringRes
    protected int getDisclaimerText() {
        return R.string.disclaimer_text;
    }
}
