package com.taldeza.va.base.uicomponents;

import app.base.ui.PresentedView;

/**
 * A screen that loads its content from the backend: it shows progress while loading and the
 * generic or connection error when the load fails.
 */
public interface BaseSwapRewardActivity extends PresentedView, ErrorView, ConnectionErrorView {
}
