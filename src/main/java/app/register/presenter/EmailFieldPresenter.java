/*
 * Presents an optional email field backed by the registration interactor's email input. Binding
 * shows the stored value and refreshes the submit state. Entering text stores it, refreshes the
 * submit state and then notifies the optional listener. The private constructor means instances
 * come only from EmailFieldFactory.build().
 */
package app.register.presenter;

import com.taldeza.va.register.interactor.RegistrationInteractor;

import ui.viewholder.FeatureView;
import ui.viewholder.FieldModel;

public class EmailFieldPresenter extends BaseFieldPresenter<FieldModel, RegistrationInteractor> implements Requirable {

    private EmailFieldPresenter(EmailFieldFactory builder) {
        super(builder);
    }

    /**
     * Recomputes the submit state from the interactor on each call, so model must be non-null by
     * then.
     */
    private void updateButtons() {
        if (interactor.canSubmit()) {
            model.enableSubmit();
        } else {
            model.disableSubmit();
        }
    }

    @Override
    public void bindView(FeatureView view) {
        this.view = view;
        view.setText(getText());
        updateButtons();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public boolean isSubmittable() {
        // True only after activation and while the interactor reports the email as not valid.
        return activated && !interactor.isEmailValid();
    }

    @Override
    public void onTextEntered(CharSequence text) {
        applyText(text == null ? "" : text);
        updateButtons();
        if (listener != null) {
            listener.onValueChanged();
        }
    }

    protected CharSequence getText() {
        return interactor.getEmailInput().getValue();
    }

    protected void applyText(CharSequence text) {
        interactor.setEmailInput(text);
    }

    @Override
    public void setModel(FieldModel o) {
        model = o;
    }

    public static class EmailFieldFactory extends BaseFieldPresenter.Builder<FieldModel, RegistrationInteractor> {
        @Override
        public FieldPresenter build() {
            return new EmailFieldPresenter(this);
        }
    }
}
