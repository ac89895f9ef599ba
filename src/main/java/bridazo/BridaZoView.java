package bridazo;

/**
 * Keeps the submitted-form flag and starts the health information request, reporting the result
 * through BridaZoCallback.
 */
public interface BridaZoView {
    void openForm();

    void requestData();

    void attachCallback(BridaZoCallback presenter);

    void setFormSubmitted(boolean formSubmitted);

    boolean isFormSubmitted();

    interface BridaZoCallback {
        void onFormStateChanged(boolean formSubmitted);
    }
}
