/*
 * Cashback earned details screen that reuses the shared base details activity and injects itself
 * through the screen visitor's own visit method.
 */
package com.taldeza.va.welravan.cashbackEarned;

import app.welravan.earned.BaseCashbackEarnedDetailsActivity;

import app.injection3.ScreenVisitor;

public class DcCashbackEarnedDetailsActivity extends BaseCashbackEarnedDetailsActivity {
    @Override
    protected void injectComponent(ScreenVisitor component) {
        component.visitDcCashbackEarnedDetails(this);
    }
}
