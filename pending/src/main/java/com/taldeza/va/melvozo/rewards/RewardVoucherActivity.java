package com.taldeza.va.melvozo.rewards;

/** The voucher screen: a reward's voucher code, value and partner (RewardVoucherBaseActivity). */
public class RewardVoucherActivity extends RewardVoucherBaseActivity {
}
