/*
 * Ties the shared card lookups to the WELLNESS_DEVICES card type and exposes them through the
 * QuariVoRepository interface.
 */
package app.feed.bridge;

import quarivo.QuariVoRepository;

import com.taldeza.va.home.HomeCardType;

public class QuariVoCard2 extends BaseHomeCard implements QuariVoRepository {

    public QuariVoCard2(HomeCardDataSource repository){
        super(repository, HomeCardType.WELLNESS_DEVICES);
    }
}
