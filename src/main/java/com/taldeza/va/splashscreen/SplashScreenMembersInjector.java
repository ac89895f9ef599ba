/*
 * Static setters that each write one dependency straight into the matching package-visible field
 * of a SplashScreenBaseActivity, with no null check and no required order. A field stays unset
 * until its method has run, so all six must be called before the activity reads them.
 */
package com.taldeza.va.splashscreen;

import appconfig.AppConfigFetcher;
import app.eventbus.EventBus;
import briratra.LoadingView;
import partner.PartnerRepository;
import syvoza.AutoSyncSHealthPresenterImpl;

public final class SplashScreenMembersInjector {
  public static void injectPartnerRepository(
      SplashScreenBaseActivity instance, PartnerRepository partnerRepository) {
    instance.partnerRepository = partnerRepository;
  }

  public static void injectAutoSyncPresenter(
      SplashScreenBaseActivity instance, AutoSyncSHealthPresenterImpl autoSyncPresenter) {
    instance.autoSyncPresenter = autoSyncPresenter;
  }

  public static void injectEventBus(
      SplashScreenBaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLoadingView(
      SplashScreenBaseActivity instance, LoadingView loadingView) {
    instance.loadingView = loadingView;
  }

  public static void injectAppConfigFetcher(
      SplashScreenBaseActivity instance, AppConfigFetcher appConfigFetcher) {
    instance.appConfigFetcher = appConfigFetcher;
  }

  public static void injectPresenter(
          SplashScreenBaseActivity instance, SplashScreenPresenter presenter) {
    // This is the object that SplashScreenActivity.createPresenter later returns.
    instance.presenter = presenter;
  }
}
