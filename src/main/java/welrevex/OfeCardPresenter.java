/*
 * A BaseHomeCard fixed to HomeCardType.OFE that draws its data from the given HomeCardDataSource
 * and can be used wherever a CardPresenter is expected.
 */
package welrevex;

import com.taldeza.va.home.HomeCardType;

import app.feed.bridge.BaseHomeCard;
import app.feed.bridge.HomeCardDataSource;

public class OfeCardPresenter extends BaseHomeCard implements CardPresenter {
    public OfeCardPresenter(HomeCardDataSource dataSource) {
        super(dataSource, HomeCardType.OFE);
    }
}
