/*
 * Screen contract that adds loading, failure and voucher-selection-by-id callbacks to the terms
 * and conditions view.
 */
package app.roulette;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface RewardsHistoryView extends TermsAndConditionsPresenter.TermsAndConditionsView {
    void showLoading();

    void showFailure();

    void setSelectedVoucher(long voucherItemIndentifier);
}
