/*
 * Binds a status level row from a ListItemDetail: title, subtitle and medal image, then, if
 * subclasses allow it, starts a confetti animation in the row's container. The constructor calls
 * the overridable bindViews, so subclasses look up their extra views there. Each animation created
 * is kept in a list owned by the holder, and the factory passes its level number in as the
 * confetti style.
 */
package vitality.status.ui;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import confetti.ConfettiAnimation;
import confetti.ConfettiFactory;
import utils.ViewUtils;
import app.goals.model.ListItemDetail;

public class StatusLevelHolder extends ItemAdapter.ItemViewHolder<Object> {
    private ImageView medalIcon;

    private TextView levelStatusText;

    private TextView milaNexText;

    private final List<ConfettiAnimation> confettiViews = new ArrayList<>();

    protected ViewGroup confettiContainer;

    private final int confettiStyle;

    StatusLevelHolder(View itemView, int confettiStyle) {
        super(itemView);

        this.confettiStyle = confettiStyle;
        // Runs before any subclass constructor body or field initializer, so overrides must not
        // rely on subclass state.
        bindViews(itemView);
    }

    private void showConfetti(int style) {
        if (allowConfetti()) {
            confettiContainer =
                    itemView.findViewById(R.id.confetti_container);
            // A Handler made with no Looper uses the calling thread's Looper, so the animation
            // starts on a later message, after bind returns. The container is looked up first so
            // the posted task can use it.
            new Handler().post(() -> addConfettiView(style));
        }
    }

    private ConfettiAnimation createConfettiView(int confettiStyle) {
        int[] colors = ConfettiFactory.colorsForStyle(confettiStyle,
                itemView.getContext());

        return ConfettiFactory.create(confettiContainer, colors)
                .start();
    }

    private void addConfettiView(int style) {
        confettiViews.add(createConfettiView(style));
    }

    @Override
    public void bind(Object item) {
        ListItemDetail detail = (ListItemDetail) item;

        ViewUtils.setText(levelStatusText, detail.getTitle());
        ViewUtils.setText(milaNexText, detail.getSubtitle());
        // The value from getLevel is used as a drawable resource id.
        medalIcon.setImageResource(detail.getLevel());
        showConfetti(confettiStyle);
    }

    protected void bindViews(View itemView) {
        medalIcon = itemView.findViewById(R.id.medal_icon);
        levelStatusText = itemView.findViewById(R.id.level_status_text);
        milaNexText = itemView.findViewById(R.id.status_points_text);
    }

    protected boolean allowConfetti() {
        return true;
    }

    public static class StatusLevelHolderFactory implements ItemAdapter.ViewHolderFactory<Object, StatusLevelHolder> {
        private int level;

        public StatusLevelHolderFactory(int statusLevel) {
            this.level = statusLevel;
        }

        @Override
        public StatusLevelHolder createViewHolder(View itemView) {
            return new StatusLevelHolder(itemView, level);
        }
    }
}
