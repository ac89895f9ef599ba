/*
 * Employer-reward home card built on BaseHomeCard, tagged HomeCardType.EMPLOYER_REWARD and backed
 * by the supplied data source.
 */
package app.calnera;

import com.taldeza.va.home.HomeCardType;

import app.feed.bridge.BaseHomeCard;
import app.feed.bridge.HomeCardDataSource;

public class EmployerRewardHomeCard extends BaseHomeCard implements EmployerRewardCardView {
    public EmployerRewardHomeCard(HomeCardDataSource dataSource) {
        super(dataSource, HomeCardType.EMPLOYER_REWARD);
    }
}
