/*
 * Extends the terms-and-conditions presenter contract with setters for the voucher, reward, source
 * type and contact email, and a call that takes a message.
 */
package app.gameplay;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

import views.DataSharingConsentView;

public interface DataSharingConsentContract extends TermsAndConditionsPresenter<DataSharingConsentView> {
    void setVoucherId(long voucherId);

    void setSourceType(int sourceType);

    void setContactEmail(String email);

    void showMessage(String message);

    void setRewardId(long rewardId);
}
