/*
 * A feedback screen variant that inflates its own layout and turns on the options menu so the
 * inherited send action appears. It then fills the email and mobile fields with presenter text and
 * makes the mobile field editable. While visible it listens on the event bus for the type dialog's
 * result, which the inherited onEvent handles.
 */
package app.feedback3;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.quavitec.QuaviTecAlertDialogFragment;

public class FeedbackCaFragment extends FeedbackFragment {

    @Override
    public void warnNoActivityCreated(Bundle savedInstanceState) {
        // This hook does not call super, so the base version's view lookup, description binding
        // and refreshData call are skipped here; the fields used below were already found by
        // initViews in onCreateView.
        emailInput.setText(presenter().getScreenTitle());
        mobileInput.setText(presenter().getHelpText());
        mobileInput.setBackgroundColor(Color.TRANSPARENT); //disable background of mobilenumber edittext field
        emailInput.setBackgroundColor(Color.TRANSPARENT); //disable background of email edittext field
        presenter.openProofFolder();
        enableMobileInput();
    }

    private void enableMobileInput() {
        mobileInput.setClickable(true);
        mobileInput.setFocusable(true);
        mobileInput.setFocusableInTouchMode(true);
        mobileInput.setCursorVisible(true);
    }

    @Override
    protected void warnNoAppear() {
        super.warnNoAppear();

        // Registering here and unregistering in warnNoDisappear means a feedback-type choice is
        // only received while the screen is showing.
        eventBus.register(QuaviTecAlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoDisappear() {
        eventBus.unregister(QuaviTecAlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this flag the inherited onCreateOptionsMenu never runs, so there is no send item
        // and no way to submit.
        setHasOptionsMenu(true);

        rootView = inflater.inflate(R.layout.fragment_feedback_ca, container, false);

        initViews();

        return rootView;
    }
}
