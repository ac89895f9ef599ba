/*
 * Forwards the base terms screen's hooks to new names. injectDependencies goes to inject;
 * getDataProvider goes to getViewModel and then getNavigator, which returns null unless
 * overridden. onCreateContent goes to setUpView followed by onViewShown, and onAlertDismissed goes
 * to onDialogDismissed.
 */
package com.taldeza.va.termsandconditions;

import android.os.Bundle;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.ButtonBar;

import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;

/**
 * A terms screen whose subclasses build their screen in setUpView, inject through inject, name
 * their dialogs' bus in getViewModel or getNavigator, hear dialogs through onDialogDismissed, and
 * may offer a decline button (handleDisagreeTapped). onViewShown runs once the screen is built.
 */
public abstract class TermsAndConditionsActivity<UserInterface extends TermsAndConditionsPresenter.TermsAndConditionsView,
        Controller extends TermsAndConditionsPresenter<UserInterface>>
        extends BaseTermsAndConditionsActivity<UserInterface, Controller> {

    @Override
    protected void injectDependencies(ScreenVisitor visitor) {
        inject(visitor);
    }

    protected void inject(ScreenVisitor visitor) {
    }

    @Override
    protected EventBus getDataProvider() {
        return getViewModel();
    }

    protected EventBus getViewModel() {
        return getNavigator();
    }

    protected EventBus getNavigator() {
        return null;
    }

    /** The button bar of the given id with the given forward and back buttons (0: none). */
    protected ButtonBar getButtonBarWithButtons(int barId, int forwardButtonId, int backButtonId) {
        // The bar is looked up by id in the current layout, so this only works after warnNoCreate
        // has set the content view.
        return ButtonBar.find(findViewById(barId), forwardButtonId, backButtonId);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setUpView(savedInstanceState);
        // Both run inside the base's warnNoCreate, after its views are found and its setupScreen
        // and setUpScreen hooks have run.
        onViewShown();
    }

    protected void setUpView(Bundle savedInstanceState) {
    }

    public void onViewShown() {
    }

    @Override
    public void onAlertDismissed(AlertDialogFragment.DismissedEvent event) {
        onDialogDismissed(event);
    }

    public void onDialogDismissed(AlertDialogFragment.DismissedEvent event) {
    }

    /** The member declines the document. */
    public void handleDisagreeTapped() {
        // Unlike back, this skips onScreenLeave, and it closes through close, which finishes the
        // activity.
        getPresenter().declineTerms();
        close();
    }
}
