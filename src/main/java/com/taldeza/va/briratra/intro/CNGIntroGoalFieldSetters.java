/*
 * Static setters that copy a build-config provider, a reward view and an event bus into
 * package-visible fields of a CNGIntroPrideNixScreenActivity, so code outside the activity can
 * fill them after it is created.
 */
package com.taldeza.va.briratra.intro;

import app.eventbus.EventBus;

import app.feature.BuildConfigProvider;

import app.rewards.claim.RewardView;

public final class CNGIntroGoalFieldSetters {

    public static void setGoalPresenter(CNGIntroPrideNixScreenActivity instance, BuildConfigProvider goalPresenter) {
        instance.buildConfigProvider = goalPresenter;
    }

    public static void setGoalItems(CNGIntroPrideNixScreenActivity instance, RewardView<RewardView.RewardViewListener> goalItems) {
        // The goalItems argument is stored in the CNGIntroGetActivePresenter field; the parameter
        // names do not match the fields they fill.
        instance.CNGIntroGetActivePresenter = goalItems;
    }

    public static void setGoalList(CNGIntroPrideNixScreenActivity instance, EventBus goalList) {
        instance.eventDispatch = goalList;
    }
}
