/*
 * Field presenter that keeps an email text field in step with the interactor. It writes to two
 * targets: the FeatureView for the field itself and the contract view, held as model, for validity
 * messages. Entered text is stored in the interactor first, and validity is then read back from
 * it, so every check reflects the just-stored value.
 */
package app.brirarel.presentation;

import com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor;

import app.register.presenter.BaseFieldPresenter;
import app.register.presenter.FieldPresenter;
import app.register.presenter.ValueChangeListener;
import ui.viewholder.FeatureView;

public class BriraRelPresenter extends BaseFieldPresenter<BriraRelContract.BriraRelContractView, BriraRelInteractor> implements ValueChangeListener {

    public BriraRelPresenter(Builder<BriraRelContract.BriraRelContractView, BriraRelInteractor> builder) {
        super(builder);
        // The presenter becomes its own listener only when the builder supplied none. In that case
        // each text entry ends in onValueChanged here.
        if (listener == null) {
            listener = this;
        }
    }

    @Override
    public void onValueChanged() {
        if(isSubmittable()){
            view.showError();
            }
        else{
            view.hideError();
            }
    }

    @Override
    public void bindView(FeatureView view) {
        this.view = view;

        view.setText(getEmail());
        if(interactor.isEmailValid()){
            model.showResendSuccess();
        }else{
            model.onInvalidEmailBound();
        }
    }

    @Override
    public boolean isSubmittable() {
        // Reads the text from the interactor on each call. For example, "" gives false, and
        // non-empty text with no email error gives true.
        return getEmail() != null && getEmail().length() > 0 && !interactor.hasEmailError();
    }


    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void onTextEntered(CharSequence value) {
        // A null entry is stored as "", so this path never stores null.
        storeEmail(value == null ? "" : value);
        if(interactor.isEmailValid()){
            model.showInvalidEmail();
        }else{
            model.onInvalidEmailEntered();
        }
        // Runs after the model update, so the listener sees the stored value.
        if (listener != null) {
            listener.onValueChanged();
            }
    }

    protected CharSequence getEmail() {
        return interactor.getEmailProvider().getText();
    }

    protected void storeEmail(CharSequence value) {
        interactor.setEmail(value);
    }

    @Override
    public void setModel(BriraRelContract.BriraRelContractView model){
        this.model = model;
    }

    /**
     * build() hands this builder to the constructor, so any settings on the builder must be
     * applied before build is called.
     */
    public static class PresenterFactory extends Builder<BriraRelContract.BriraRelContractView, BriraRelInteractor> {
        @Override
        public FieldPresenter build() {
            return new BriraRelPresenter(this);
        }
    }
}
