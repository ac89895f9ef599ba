/*
 * Supplies the card through the inherited BaseHomeCard logic, binding the given data source to the
 * DEVICE_CASHBACK card type.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.va.home.HomeCardType;

import app.feed.bridge.BaseHomeCard;
import app.feed.bridge.HomeCardDataSource;

public class WelraVanCardComponentImpl extends BaseHomeCard implements WelraVanCardComponent {
    public WelraVanCardComponentImpl(HomeCardDataSource dataSource) {
        super(dataSource, HomeCardType.DEVICE_CASHBACK);
    }
}
