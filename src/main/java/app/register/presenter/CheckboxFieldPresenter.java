/*
 * Presents a required checkbox field whose value the registration interactor stores as text.
 * Binding shows the stored value and sets the model's submit state from interactor.canSubmit().
 * Each entry stores the text, repeats that check and then notifies the optional listener.
 */
package app.register.presenter;

import com.taldeza.va.register.interactor.RegistrationInteractor;

import ui.viewholder.FeatureView;
import ui.viewholder.FieldModel;

public class CheckboxFieldPresenter extends BaseFieldPresenter<FieldModel, RegistrationInteractor> implements Requirable {

    public CheckboxFieldPresenter(CheckboxFieldFactory builder) {
        super(builder);
    }

    @Override
    public void bindView(FeatureView view) {
        this.view = view;
        view.setText(getText());
        // model must be set before binding, since both branches call it.
        if (interactor.canSubmit()) {
            model.enableSubmit();
        } else {
            model.disableSubmit();
        }
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public boolean isSubmittable() {
        // True only when activated and the interactor reports the checkbox value as not valid.
        return activated && !interactor.isCheckboxValid();
    }

    @Override
    public void onTextEntered(CharSequence text) {
        // A null input is stored as an empty string.
        applyText(text == null ? "" : text);
        if (interactor.canSubmit()) {
            model.enableSubmit();
        } else {
            model.disableSubmit();
        }
        if (listener != null) {
            listener.onValueChanged();
        }
    }

    protected CharSequence getText() {
        return interactor.getCheckboxInput().getValue();
    }

    protected void applyText(CharSequence text) {
        interactor.setCheckboxInput(text);
    }

    @Override
    public void setModel(FieldModel o) {
        model = o;
    }

    public static class CheckboxFieldFactory extends BaseFieldPresenter.Builder {
        @Override
        public FieldPresenter build() {
            return new CheckboxFieldPresenter(this);
        }
    }
}
