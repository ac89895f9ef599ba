/*
 * Presents an optional picker field backed by the interactor's picker input. It keeps its own
 * changeListener, which build() fills with the builder's listener, so it holds the same object as
 * the inherited listener field. Binding shows the stored value and refreshes the submit state.
 * Entered text is stored, the submit state is refreshed and changeListener is notified.
 */
package app.register.presenter;

import com.taldeza.va.register.interactor.RegistrationInteractor;

import ui.viewholder.FeatureView;
import ui.viewholder.FieldModel;

public class PickerFieldPresenter extends BaseFieldPresenter<FieldModel, RegistrationInteractor> implements Requirable {
    private final ValueChangeListener changeListener;

    private PickerFieldPresenter(PickerFieldFactory builder, ValueChangeListener listener) {
        super(builder);
        changeListener = listener;
    }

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
        // True only after activation and while the interactor reports the picker value as not
        // valid.
        return activated && !interactor.isPickerValid();
    }

    @Override
    public void onTextEntered(CharSequence text) {
        // A null input is stored as an empty string.
        applyText(text == null ? "" : text);
        updateButtons();
        if (changeListener != null) {
            changeListener.onValueChanged();
        }
    }

    protected CharSequence getText() {
        return interactor.getPickerInput().getValue();
    }

    // Notifies the listener itself, so entering text notifies it twice
    protected void applyText(CharSequence text) {
        interactor.setPickerInput(text);
        if (changeListener != null) {
            changeListener.onValueChanged();
        }
    }

    @Override
    public void setModel(FieldModel o) {
        model = o;
    }

    public static class PickerFieldFactory extends BaseFieldPresenter.Builder<FieldModel, RegistrationInteractor> {

        @Override
        public FieldPresenter build() {
            // Passes the builder's listener again so the presenter can keep it in its own final
            // field.
            return new PickerFieldPresenter(this, listener);
        }
    }
}
