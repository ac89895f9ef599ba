/*
 * Binds a partner entry: logo, name and description, plus a spoken label for the logo. A remote
 * logo goes through the CMSImageLoader when one was supplied, otherwise the bundled drawable is
 * set directly; the factory makes the PartnerLogoWithLoaderHolder subclass with the loader it was
 * given.
 */
package app.melvozo.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.CMSImageLoader;

import app.goals.model.PartnerLogo;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public class PartnerLogoHolder extends ItemAdapter.ItemViewHolder<PartnerLogo> {

    private ImageView logoView;
    protected TextView nameView;
    private TextView descriptionView;
    private CMSImageLoader imageLoader;

    public PartnerLogoHolder(View itemView, CMSImageLoader imageLoader) {
        super(itemView);
        logoView = (ImageView) itemView.findViewById(R.id.partner_logo);
        nameView = (TextView) itemView.findViewById(R.id.partner_name);
        descriptionView = (TextView) itemView.findViewById(R.id.partner_description);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(PartnerLogo item) {
        // A null item leaves every view as it was bound before.
        if (item != null) {
            // The local resource id is passed along with the URL; with no loader or no remote
            // logo, only that id is used.
            if (imageLoader != null && item.hasRemoteLogo()) {
                imageLoader.loadImage(logoView, item.getLogoUrl(), item.getLogoResId());
            } else {
                logoView.setImageResource(item.getLogoResId());
            }

            ViewUtils.setText(nameView, item.getName());
            ViewUtils.setText(descriptionView, item.getDescription());
            // The name and the content-description string are joined with no separator.
            logoView.setContentDescription(item.getName() + logoView.getResources().getString(R.string.AR_rewards_partner_logo_content_description_761));
        }
    }

    public static class PartnerLogoFactory implements ItemAdapter.ViewHolderFactory<PartnerLogo, PartnerLogoWithLoaderHolder> {

        private CMSImageLoader imageLoader;

        public PartnerLogoFactory(CMSImageLoader imageLoader) {
            super();
            this.imageLoader = imageLoader;
        }

        @Override
        public PartnerLogoWithLoaderHolder createViewHolder(View v) {
            return new PartnerLogoWithLoaderHolder(v, imageLoader);
        }

    }
}
