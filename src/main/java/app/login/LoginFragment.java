/*
 * Specialises the shared login screen. It inflates its own layout with bottom padding for a
 * navigation bar and restricts what the credential fields accept. On refresh it chooses between a
 * biometric prompt and showing the remembered user. setupViews reads getView(), so it must run
 * after onCreateView has returned a view.
 */
package app.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection3.ScreenVisitor;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.login.BaseLoginFragment;
import com.taldeza.va.utilities.CharFilters;

import utils.ViewUtils;

public class LoginFragment extends BaseLoginFragment {

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        super.setupViews(savedInstanceState);
        // An empty register-button title hides the first-visit label entirely.
        if ("".equals(getString(R.string.login_register_button_title_2959)))
            getView().findViewById(R.id.lbl_firsttime_visit).setVisibility(View.GONE);

        // This gives an email-style keyboard with no suggestions, and both credential fields then
        // get the same character filters.
        usernameField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        usernameField.setFilters(CharFilters.createInputFilters());
        passwordField.setFilters(CharFilters.createInputFilters());
    }

    @Override
    protected void accept(ScreenVisitor visitor) {
        visitor.visitLoginFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Padding by the navigation bar height is added only on API 21 and above, and only when
        // the device reports a navigation bar.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            if (ViewUtils.hasNavigationBar(getActivity()))
                view.setPadding(0, 0, 0, ViewUtils.getNavigationBarHeight(getActivity()));
        }
        return view;
    }

    @Override
    protected void refreshLoginState() {
        if (!isAttached()) return;
        // Biometrics take priority when a username is remembered and biometrics can be used.
        // Otherwise a remembered, non-empty username is shown as a saved user. With nothing
        // remembered, neither happens.
        if (isAttached() && loginPresenter.isUsernameRemembered()
                && canUseBiometrics()) {
            showBiometricPrompt();
        } else if (loginPresenter.isUsernameRemembered() && !loginPresenter.getUsername().equals(""))  {
            showSavedUser();
        }
    }

}
