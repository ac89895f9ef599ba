/*
 * onCreate inflates the layout before placing the form, because the transaction targets a
 * container inside that layout; the form later calls finishWithResult, which sets the result
 * before finishing so that the caller receives OK.
 */
package feedback;

import android.app.Activity;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;

import app.base.ui.BaseActivity;
import app.feedback3.FeedbackCaFragment;

/**
 * The screen that hosts the feedback form under the app's toolbar: FeedbackCaFragment, the form
 * that offers the send action and takes the chosen type (the base FeedbackFragment does neither);
 * once the feedback has been sent it closes with an OK result.
 */
public abstract class BaseFeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setupActionBarWithTitle(R.string.Settings_feedback_title_906);
        // The form is added only on a first start: after a recreation the fragment manager
        // restores the form itself, and replacing it would drop what the member had entered.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.feedback_container, new FeedbackCaFragment())
                    .commit();
        }
    }

    /** Called by the form once its feedback has been sent. */
    public void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
