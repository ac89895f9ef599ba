/*
 * Partner logo holder with the same binding as its parent; only its type differs, for the factory.
 */
package app.melvozo.cards;

import android.view.View;

import com.taldeza.va.utilities.CMSImageLoader;

public class PartnerLogoWithLoaderHolder extends PartnerLogoHolder {
    public PartnerLogoWithLoaderHolder(View itemView, CMSImageLoader imageLoader) {
        super(itemView, imageLoader);
    }
}
