/*
 * Shows one voucher snapshot as a row. The snapshot's first field is the title, its second the
 * subtitle, and its third the image source given to CMSImageLoader. A tap hands the snapshot to
 * VoucherClickListener. The factory passes the image loader and listener to each holder an
 * ItemAdapter creates.
 */
package app.rewardlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.content.RewardVoucherContent;
import com.taldeza.va.utilities.CMSImageLoader;

import app.home.cards4.LocalRecordSnapshot;
import app.ui.adapter.ItemAdapter;
import util.StringUtils;
import utils.ViewUtils;

public class RewardVoucherViewHolder extends ItemAdapter.ItemViewHolder<LocalRecordSnapshot> {
    private final CMSImageLoader imageLoader;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView iconView;
    private final VoucherClickListener listener;

    private void notifyClick(LocalRecordSnapshot item, View view) {
        listener.onVoucherClicked(item);
    }

    @Override
    public void bind(LocalRecordSnapshot item) {
        ViewUtils.setText(titleView, item.first);
        // Clearing first matters for recycled holders. Without it, a snapshot with no subtitle and
        // no content fallback would keep the previous row's text.
        ViewUtils.setText(subtitleView, "");

        // Looks up a subtitle resource by the snapshot's id, where a resource id of 0 means there
        // is none.
        int contentResId = RewardVoucherContent.fromKey(item.id).getSubtitleResId();

        if (!StringUtils.isEmpty(item.second)) {
            ViewUtils.setText(subtitleView, item.second);
        }
        // Subtitle precedence: item.second when it is not empty, else the content string when its
        // id isn't 0, else empty. For example, an empty second with id 0 leaves the text cleared
        // above.
        if (StringUtils.isEmpty(item.second) && contentResId != 0) {
            ViewUtils.setText(subtitleView, subtitleView.getContext().getString(contentResId));
        }
        imageLoader.loadImage(iconView, item.third, R.drawable.img_placeholder);

        // Joins the title and the description string with no separator, so any spacing must come
        // from the string resource.
        iconView.setContentDescription(item.first + iconView.getResources().getString(R.string.AR_rewards_partner_logo_content_description_761));

        // The listener is replaced on every bind so a click reports the snapshot now shown.
        itemView.setOnClickListener(v -> notifyClick(item, v));
    }

    private RewardVoucherViewHolder(View root, CMSImageLoader imageLoader, VoucherClickListener listener) {
        super(root);
        titleView = root.findViewById(com.pushwoosh.R.id.title);
        subtitleView = root.findViewById(R.id.subtitle);
        iconView = root.findViewById(com.pushwoosh.R.id.icon);
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    public interface VoucherClickListener {
        void onVoucherClicked(LocalRecordSnapshot item);
    }

    public static class RewardVoucherViewHolderFactory implements ItemAdapter.ViewHolderFactory<LocalRecordSnapshot, RewardVoucherViewHolder> {
        private final CMSImageLoader imageLoader;
        private final VoucherClickListener listener;

        public RewardVoucherViewHolderFactory(CMSImageLoader imageLoader, VoucherClickListener listener) {
            this.imageLoader = imageLoader;
            this.listener = listener;
        }

        @Override
        public RewardVoucherViewHolder createViewHolder(View view) {
            return new RewardVoucherViewHolder(view, imageLoader, listener);
        }
    }
}
