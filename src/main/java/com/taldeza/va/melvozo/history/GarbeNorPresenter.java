/*
 * Serves the goal history to GarbeNorContract.Presenter. load shows stored goals if there are any,
 * then always asks the service for the last year again. The answer comes back as a
 * GoalProgressResult on the event bus, through a listener registered in initialize and removed in
 * release. Handling of that result runs through the TaskExecutor.
 */
package com.taldeza.va.melvozo.history;

import com.taldeza.va.utilities.DateUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.base.ui.BasePresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.goals.model.ArHistoryItem;
import goalprogress2.GoalProgressResult;
import goalprogress2.GoalProgressService;

/**
 * The goal history's presenter (GarbeNorContract): the member's weekly goals of the last year from
 * the goal progress service, newest first, grouped by the month their week ends in. The stored
 * goals show at once; a refresh asks the service again and its result (on the event bus) shows
 * them, the empty state or the load error.
 */
public class GarbeNorPresenter extends BasePresenter<GarbeNorContract.Presenter> implements GarbeNorContract {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());
    private final GoalProgressService goalProgressService;
    private final EventBus eventBus;
    private final TaskExecutor executor;
    /**
     * Holding one listener instance lets unregister match what register added; a fresh
     * this::onResult would be a new object each time.
     */
    private final EventListener<GoalProgressResult> resultListener = this::onResult;

    public GarbeNorPresenter(GoalProgressService goalProgressService, EventBus eventBus, TaskExecutor executor) {
        this.goalProgressService = goalProgressService;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    @Override
    public void initialize(boolean isFirstInitialization) {
        eventBus.register(GoalProgressResult.class, resultListener);
        super.initialize(isFirstInitialization);
    }

    @Override
    public void release() {
        eventBus.unregister(GoalProgressResult.class, resultListener);
        super.release();
    }

    @Override
    public void load(boolean forceRefresh) {
        if (hasHistory()) {
            view.onHistoryLoaded();
        }
        refresh();
    }

    @Override
    public void refresh() {
        if (hasView()) {
            view.showLoading(true);
        }
        LocalDate today = DateUtils.today().getDateTime().toLocalDate();
        // The range runs from one year before today up to today, both passed as LocalDate.toString
        // ISO text (yyyy-MM-dd).
        goalProgressService.fetchGoalProgress(today.minusYears(1).toString(), today.toString(), true);
    }

    @Override
    public boolean hasHistory() {
        return !goalProgressService.getGoalProgressList().isEmpty();
    }

    @Override
    public Map<String, List<ArHistoryItem>> getGarbeNor() {
        List<ArHistoryItem> goals = new ArrayList<>(goalProgressService.getGoalProgressList());
        // Swapping the operands sorts end dates descending by string comparison. This is
        // chronological only while all dates share one zero-padded, year-first format.
        Collections.sort(goals, (one, other) -> other.getEndDate().compareTo(one.getEndDate()));
        Map<String, List<ArHistoryItem>> byMonth = new LinkedHashMap<>();
        for (ArHistoryItem goal : goals) {
            // The first ten characters must parse as yyyy-MM-dd, or substring or parse throws. The
            // month label uses the device locale, so it changes with the language.
            String month = LocalDate.parse(goal.getEndDate().substring(0, 10)).format(MONTH);
            // LinkedHashMap keeps months in the order they are first met, which after the sort
            // means newest month first.
            if (!byMonth.containsKey(month)) {
                byMonth.put(month, new ArrayList<>());
            }
            byMonth.get(month).add(goal);
        }
        return byMonth;
    }

    private void onResult(GoalProgressResult result) {
        executor.execute(() -> {
            // This is checked inside the task because the view may detach between the event
            // arriving and the task running.
            if (!hasView()) {
                return;
            }
            view.showLoading(false);
            view.setRefreshing(false);
            if (!result.isSuccessful()) {
                view.onLoadError();
            } else if (hasHistory()) {
                view.onHistoryLoaded();
            } else {
                view.onHistoryEmpty();
            }
        });
    }
}
