/*
 * Binds one partner item card: the name, the subtitle, an HTML description and a logo loaded from
 * a URL through the presenter's image loader. The presenter's partner type then overrides the
 * default layout. These overrides run after the generic logo and text handling, so their
 * visibility and style changes take effect last. HEALTH shows a fixed drawable and hides the title
 * and description, WELLNESS hides the description, and CORPORATE or EMPLOYER_REWARDS hide the logo
 * and description and restyle the text. The nested factory builds the subtype holder, and every
 * holder it creates shares one presenter.
 */
package partner.cards;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pushwoosh.R;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.partnerjourney.HealthServicesPresenter;

import app.ui.adapter.ItemAdapter;

import util.StringUtils;
import utils.ViewUtils;

import partners.PartnerItem;

public class PartnerItemViewHolder extends ItemAdapter.ItemViewHolder<PartnerItem> {
    protected final HealthServicesPresenter presenter;
    protected final TextView titleView;
    protected final TextView subtitleView;
    protected final TextView descriptionView;
    protected final ImageView logoView;
    protected final LinearLayout logoLayout;

    private int placeholderRes;
    /**
     * When true, an item without a logo URL still shows the placeholder; it starts as false.
     */
    private boolean logoPending = false;

    public PartnerItemViewHolder(View v, HealthServicesPresenter presenter){
        super(v);
        this.presenter = presenter;
        // The placeholder is read once from the partner type at construction and reused on every
        // bind.
        placeholderRes = presenter.getPartnerType().logoPlaceholderRes;
        titleView = v.findViewById(R.id.title);
        subtitleView = v.findViewById(com.taldeza.mexicoVitality.R.id.subtitle);
        descriptionView = v.findViewById(com.taldeza.mexicoVitality.R.id.long_description);
        logoView = v.findViewById(com.taldeza.mexicoVitality.R.id.partner_logo);
        logoLayout = v.findViewById(com.taldeza.mexicoVitality.R.id.partner_item_layout);
    }

    @Override
    public void bind(PartnerItem data) {
        ViewUtils.setText(titleView, data.getName());
        // An empty logo URL skips the network load; with logoPending false, the logo is then set
        // invisible.
        boolean byNetwork = !StringUtils.isEmpty(data.getLogoUrl());
        if(byNetwork) {
            presenter.getImageLoader().loadImage(
                    logoView,
                    data.getLogoUrl(),
                    placeholderRes
            );
        } else if(logoPending){
            logoView.setImageResource(placeholderRes);
        }
        logoView.setVisibility(byNetwork || logoPending? View.VISIBLE: View.INVISIBLE);

        // Runs after the visibility line above, so for HEALTH the fixed drawable's visibility
        // replaces whatever the logo branch chose.
        if (presenter.getPartnerType() == PartnerType.HEALTH) {
                logoView.setImageResource(com.taldeza.mexicoVitality.R.drawable.softbank_200x200);
                logoView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.INVISIBLE);
                descriptionView.setVisibility(View.INVISIBLE);
        }
        if (presenter.getPartnerType() == PartnerType.WELLNESS) {
            descriptionView.setVisibility(View.GONE);
        }
        ViewUtils.setText(subtitleView, data.getSubtitle());
        // A blank description clears any previous text, so a recycled holder shows none.
        if(!StringUtils.isBlank(data.getDescription())){
            // The description is parsed as HTML, so markup in the data is shown as formatted text.
            descriptionView.setText(Html.fromHtml(data.getDescription()));
        } else {
            descriptionView.setText("");
        }

        if (presenter.getPartnerType() == PartnerType.CORPORATE
                || presenter.getPartnerType() == PartnerType.EMPLOYER_REWARDS) {
            logoView.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
            TextViewCompat.setTextAppearance(titleView, com.taldeza.mexicoVitality.R.style.BlackHugeText);
            TextViewCompat.setTextAppearance(subtitleView, com.taldeza.mexicoVitality.R.style.MaterialLightBody2Secondary);
            // The cast requires this layout to sit directly in a RecyclerView; the margin adds
            // 8dp, converted to pixels, below it.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) logoLayout.getLayoutParams();
            params.setMargins(0, 0, 0, ViewUtils.dpToPx(8));
        }
    }

    public static class PartnerItemViewHolderFactory implements ItemAdapter.ViewHolderFactory<PartnerItem, PartnerItemSubViewHolder> {
        private final HealthServicesPresenter presenter;

        public PartnerItemViewHolderFactory(HealthServicesPresenter presenter){
            this.presenter = presenter;
        }

        @Override
        public PartnerItemSubViewHolder createViewHolder(View view) {
            return new PartnerItemSubViewHolder(view, presenter);
        }
    }
}
