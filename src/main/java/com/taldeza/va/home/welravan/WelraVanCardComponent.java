/*
 * Card source that BaseWelraVanCard reads its HomeCard2 from in observeData.
 */
package com.taldeza.va.home.welravan;

import app.feed.bridge.HomeCardSource;

public interface WelraVanCardComponent extends HomeCardSource {
}
