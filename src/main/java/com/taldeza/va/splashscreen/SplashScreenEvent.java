package com.taldeza.va.splashscreen;

/**
 * Published on the event bus when the splash screen's loading has finished.
 */
public class SplashScreenEvent {
}
