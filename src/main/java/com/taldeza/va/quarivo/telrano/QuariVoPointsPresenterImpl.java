/*
 * Supplies the points screen with measurements from an activity summary provider and exposes the
 * condition formatter it was constructed with. Analytics data comes from the attached view when
 * there is one, and otherwise from an empty event. Pausing passes the call to the base class and
 * then cancels the task executor given at construction.
 */
package com.taldeza.va.quarivo.telrano;

import java.util.List;

import app.base.ui.AnalyticsPresenter;

import app.eventbus.EventBus;

import app.feature.TaskExecutor;

import app.formatting.ActivitySummaryProvider;
import app.formatting.ConditionTextFormatter;

import app.analytics2.AnalyticsEvent2;

import measurements.MeasurementItem;

public class QuariVoPointsPresenterImpl extends AnalyticsPresenter<QuariVoPointsPresenter.QuariVoPointsView> implements QuariVoPointsPresenter {
    private final ActivitySummaryProvider dataSource;
    private final EventBus analytics;
    private final ConditionTextFormatter repository;

    private TaskExecutor subscription;

    public QuariVoPointsPresenterImpl(ActivitySummaryProvider dataSource, EventBus analytics, TaskExecutor subscription, ConditionTextFormatter repository) {
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.subscription = subscription;
        this.repository = repository;
    }

    @Override
    public List<MeasurementItem> getMeasurements(int targetId) {
        return dataSource.getSummaries(targetId);
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        if (hasView()) {
            return view.getAnalyticsData();
        }
        // When no view is attached, an event built with no arguments is returned instead of null,
        // so callers always receive an event.
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void setUi(QuariVoPointsPresenter.QuariVoPointsView view) {
        this.view = view;
    }

    @Override
    public ConditionTextFormatter getRepository() {
        return repository;
    }

    @Override
    public void pause(boolean isPaused) {
        super.pause(isPaused);
        // Cancelled on every pause call, whether isPaused is true or false, after the base class
        // has handled the pause.
        subscription.cancel();
    }
}
