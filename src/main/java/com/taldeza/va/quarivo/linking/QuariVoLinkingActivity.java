/*
 * Supplies the two hooks QuariVoBaseActivity leaves open. Injection goes through the navigator's
 * consent module, not the visitor passed in, and a delink is passed straight to the contract with
 * no further step here.
 */
package com.taldeza.va.quarivo.linking;

/**
 * The linking screen of a wellness device that links through the partner (the base screen's
 * link button starts the contract's link flow); a confirmed delink goes to the contract.
 * Filled in by the QuariVo injector (injectQuariVoLinkingView).
 */
public class QuariVoLinkingActivity extends QuariVoBaseActivity {

    @Override
    protected void injectScreen(app.injection3.ScreenVisitor screenVisitor) {
        navigator.getConsentModule().injectQuariVoLinkingView(this);
    }

    @Override
    protected void onDelinkDevice() {
        contract.delinkDevice();
    }
}
