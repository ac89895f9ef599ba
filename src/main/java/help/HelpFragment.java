/*
 * Adjusts the base help screen for its host. It hides a toolbar, and it fills the no-results
 * message with the current search query. The hook for hiding the no-results text does nothing.
 */
package help;

import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;

public class HelpFragment extends BaseHelpFragment {

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        // Inside HomeActivity the activity hides its own toolbar. Elsewhere the layout's custom
        // toolbar is set to GONE, which needs the fragment's view to exist already.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity)getActivity()).hideToolbar();
        } else {
            getView().findViewById(R.id.custom_toolbar).setVisibility(View.GONE);
        }
    }

    @Override
    protected void showNoResultMessage() {
        String noResultMessage = getString(R.string.help_landing_no_result_message_1430);
        // If the translated string has no %1$s placeholder, the no-results text is left unchanged.
        if (noResultMessage.contains("%1$s")) {
            noResultMessage = noResultMessage.replace("%1$s", searchView.getQuery());
            noResultsText.setText(noResultMessage);
        }
    }

    @Override
    protected void onNoResultsHidden() {
        // intentionally does nothing
    }
}
