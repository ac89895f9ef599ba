/*
 * Holds the answer of submitWheelSpinSelection. getData returns the voucher field. VoucherData
 * adds nothing to ProgressSummaryDTO, so a voucher has exactly the progress summary's fields, all
 * boxed and so possibly null. Details.amount is a primitive long and reads 0 when unset.
 */
package com.taldeza.va.melvozo.rewards.service;

/**
 * The rewards service's answer to a wheel spin selection: the points the spin earned and, when
 * the spin also gave a voucher, the member's progress towards it.
 */
public class VoucherResponse {
    public VoucherData voucher;
    public Details details;

    public VoucherData getData() {
        return voucher;
    }

    public static class ProgressSummaryDTO {
        public Long userId;
        public Integer year;
        public String name;
        public String code;
        public Long startDate;
        public Integer goal;
        public Integer progress;
        public Integer status;
    }

    /** The voucher the spin gave. */
    public static class VoucherData extends ProgressSummaryDTO {
    }

    public static class Details {
        public long amount;

        public long getAmount() {
            return amount;
        }
    }
}
