/*
 * Adds nothing to ProfilePresenter. The constructor passes all eight dependencies through
 * unchanged and in the same order, so personal-details screens get the same resume, pause and
 * photo-update behaviour under their own type.
 */
package com.taldeza.va.profile;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.membershippass.interactor.MembershipPassInteractor;

import app.vitality.cards.CardProvider;

import app.eventbus.EventBus;

import app.feature.TaskExecutor;
import app.feature.UserSettings;

import app.zennetix.ObveBexSource;

public class PersonalDetailsPresenter extends ProfilePresenter {
    public PersonalDetailsPresenter(ProfileDataSource profileDataSource, EventBus eventBus, MembershipPassInteractor membershipPassInteractor, CardProvider appSettings, ObveBexSource navigator, UserSettings userProfile, TaskExecutor configProvider, AppConfigRepository appConfigRepository) {
        super(profileDataSource, eventBus, membershipPassInteractor, appSettings, navigator, userProfile, configProvider, appConfigRepository);
    }
}
