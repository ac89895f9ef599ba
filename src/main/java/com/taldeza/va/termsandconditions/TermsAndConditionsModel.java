/*
 * Defines a load-and-cache contract: a caller sets the listener and the document id, calls load,
 * and then reads the text from getContent or from the listener.
 */
package com.taldeza.va.termsandconditions;

/**
 * Loads the text of one terms document (terms and conditions, a privacy policy, a declaration)
 * and keeps it; the outcome of a load goes to the listener.
 */
public interface TermsAndConditionsModel {

    void setListener(TermsAndConditionsModelListener listener);

    /** Chooses the document the next load fetches. */
    void setTermsId(String termsId);

    /** Fetches the chosen document; the listener hears the outcome. */
    void load();

    /** True while a load of the chosen document is under way. */
    boolean isLoadable();

    /** The text of the last document loaded, or null before one has loaded. */
    String getContent();

    /**
     * A loaded text, a service error and a connection failure arrive on separate calls, so a
     * screen can answer each differently.
     */
    interface TermsAndConditionsModelListener {
        void onTermsLoaded(String content);

        void onError();

        void onConnectionError();
    }
}
