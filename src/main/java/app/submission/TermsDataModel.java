/*
 * Contract for a submission flow: start it, ask whether work is pending, and read the last result.
 */
package app.submission;

import com.taldeza.va.base.networking.RequestResult;

public interface TermsDataModel {
    void submit();
    boolean isBusy();
    RequestResult getResult();
}
