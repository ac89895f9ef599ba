/*
 * Presents an optional text field backed by the interactor's text input, and also acts as a
 * ValueChangeListener that shows or hides the field's error. Entering text stores it, refreshes
 * the model's submit state and notifies the listener taken from the builder.
 */
package app.register.presenter;

import com.taldeza.va.register.interactor.RegistrationInteractor;

import ui.viewholder.FeatureView;
import ui.viewholder.FieldModel;

public class TextFieldPresenter extends BaseFieldPresenter<FieldModel, RegistrationInteractor> implements ValueChangeListener, Requirable {

    public TextFieldPresenter(TextFieldFactory builder) {
        super(builder);
    }

    private void updateButtons() {
        if (interactor.canSubmit()) {
            model.enableSubmit();
        } else {
            model.disableSubmit();
        }
    }

    /**
     * Needs a bound view. When the presenter is activated and the text is invalid, it shows the
     * error and clears the displayed text; in every other case it hides the error.
     */
    @Override
    public void onValueChanged() {
        if (isSubmittable()) {
            view.showError();
            view.setText("");
        } else {
            view.hideError();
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
        // Uses the interactor's invalid check directly, where the other presenters negate a valid
        // check.
        return activated && interactor.isTextInvalid();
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
        return interactor.getTextInput().getValue();
    }

    protected void applyText(CharSequence text) {
        interactor.setTextInput(text);
    }

    @Override
    public void setModel(FieldModel o) {
        model = o;
    }

    public static class TextFieldFactory extends BaseFieldPresenter.Builder<FieldModel, RegistrationInteractor> {
        @Override
        public FieldPresenter build() {
            return new TextFieldPresenter(this);
        }
    }
}
