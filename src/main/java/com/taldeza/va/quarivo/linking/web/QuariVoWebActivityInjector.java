package com.taldeza.va.quarivo.linking.web;

public final class QuariVoWebActivityInjector {

    /**
     * Takes the base type, so any BaseQuariVoActivity can be given this presenter.
     */
    public static void injectPresenter(BaseQuariVoActivity target, QuariVoWebPresenter presenter) {
        target.presenter = presenter;
    }

}
