package learnmoredetail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.base.ui.BaseActivity;

/**
 * The detail of one learn-more item: its title in the toolbar and on the screen, its content and
 * its icon, as the intent that opens it carries them (EXTRA_TITLE, EXTRA_CONTENT, EXTRA_ICON).
 */
public class LearnMoreItemDetailBaseActivity extends BaseActivity {
    public static final String EXTRA_TITLE = "TITLE";
    public static final String EXTRA_CONTENT = "CONTENT";
    public static final String EXTRA_ICON = "ICON";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_more_item_detail);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setupActionBarWithTitle(title == null ? "" : title).setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.learn_more_detail_title)).setText(title);
        ((TextView) findViewById(R.id.learn_more_detail_content)).setText(getIntent().getStringExtra(EXTRA_CONTENT));
        int icon = getIntent().getIntExtra(EXTRA_ICON, 0);
        if (icon != 0) {
            ((ImageView) findViewById(R.id.learn_more_detail_icon)).setImageResource(icon);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
