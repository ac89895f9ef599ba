/*
 * Row holder that shows a list of earning methods as a nested RecyclerView, with one item per
 * method. Each item shows the method title and an earned message from the formatter, and the
 * message is hidden on the active-goal screen. Tapping an item opens a coded detail screen when
 * the method has sub-items. Otherwise it records an analytics event through the presenter and then
 * opens a plain detail screen. The nested Factory carries the navigator, formatter, title, screen
 * and presenter, so every holder it creates shares those values.
 */
package milanex;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsEvent2;
import app.feature.Navigator;
import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.obvebex.StatusMessageFormatter;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import java.util.List;

import utils.ViewUtils;

class EarningMethodsHolder extends ItemAdapter.ItemViewHolder<List<EarningMethod>> {
    private final Navigator navigator;
    private final StatusMessageFormatter statusMessageFormatter;
    private final String detailTitle;
    private final ObveBexDetailsEntryScreen screen;
    private final EarningPointsPresenter2 mPresenter;

    protected EarningMethodsHolder(View view, Navigator navigator, StatusMessageFormatter earnedMessageFormatter, String detailTitle, ObveBexDetailsEntryScreen screen, EarningPointsPresenter2 presenter) {
        super(view);
        this.navigator = navigator;
        statusMessageFormatter = earnedMessageFormatter;
        this.detailTitle = detailTitle;
        this.screen = screen;
        this.mPresenter = presenter;

    }

    @Override
    public void bind(List<EarningMethod> data) {
        // Each bind installs a new adapter, so the nested list is rebuilt from the given data
        // every time this row is bound.
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        recyclerView.setAdapter(createAdapter(data, navigator));
    }

    private RecyclerView.Adapter createAdapter(List<EarningMethod> earningMethods, Navigator navigator) {
        // Item clicks reach openMethod with the clicked position and method, using the navigator
        // passed in here.
        return new ItemAdapter<>(itemView.getContext(), earningMethods, R.layout.vitality_status_earning_method_item, viewHolderFactory(), (position, earningMethod) -> openMethod(navigator, position, earningMethod));
    }

    private void openMethod(Navigator navigator, int position, EarningMethod earningMethod) {
        // Methods with sub-items go to a coded detail screen keyed by sort order and titled with
        // this holder's detailTitle; no analytics event is tracked on this path.
        if (earningMethod.hasSubItems()) {
            navigator.openCodedDetail((Activity) itemView.getContext(), earningMethod.getSortOrder(), detailTitle);
        } else {
            // For leaf methods the event carries the method title and is tracked before
            // navigation, so it is recorded ahead of the screen change.
            AnalyticsEvent2 event = new AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_GAG_V2_004)
                    .addArgument(earningMethod.getTitle())
                    .build();
            mPresenter.trackEvent(event);
            navigator.openIntString((Activity) itemView.getContext(), earningMethod.getSortOrder(), earningMethod.getTitle());
        }
    }

    protected ItemAdapter.ViewHolderFactory<EarningMethod, ItemAdapter.ItemViewHolder<EarningMethod>> viewHolderFactory() {
        // The method reference makes createItemViewHolder build each nested row, and those rows
        // capture this holder's formatter and screen.
        return this::createItemViewHolder;
    }

    private ItemAdapter.ItemViewHolder createItemViewHolder(View view) {
        return new ItemAdapter.ItemViewHolder<EarningMethod>(view) {
            @Override
            public void bind(EarningMethod earningMethod) {
                ViewUtils.setText((TextView) view.findViewById(com.pushwoosh.R.id.title), earningMethod.getTitle());
                // A positive index takes precedence over points: with index 2 and points 500 the
                // message uses 2, and with index 0 it uses 500.
                ViewUtils.setText((TextView) view.findViewById(R.id.subtitle), statusMessageFormatter.getEarnedMessage(earningMethod.getSubtitle(), earningMethod.getIndex() > 0 ? earningMethod.getIndex() : earningMethod.getPoints(), earningMethod.isMandatory(), earningMethod.isSelected()));
                // Visibility is set in both branches on every bind, so a recycled row never keeps
                // the state left by a previous item.
                if (screen != ObveBexDetailsEntryScreen.GET_ACTIVE_GOAL) {
                    view.findViewById(R.id.subtitle).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.subtitle).setVisibility(View.GONE);
                }

            }
        };
    }

    /**
     * Creates one EarningMethodsHolder per inflated row, each holding the values given to this
     * factory.
     */
    static class Factory implements ItemAdapter.ViewHolderFactory<List<EarningMethod>, EarningMethodsHolder> {
        private Navigator navigator;
        private StatusMessageFormatter statusMessageFormatter;
        private String detailTitle;
        private ObveBexDetailsEntryScreen screen;
        private EarningPointsPresenter2 mPresenter;

        public Factory(Navigator navigator, StatusMessageFormatter earnedMessageFormatter, String detailTitle, ObveBexDetailsEntryScreen screen, EarningPointsPresenter2 presenter) {
            this.navigator = navigator;
            statusMessageFormatter = earnedMessageFormatter;
            this.detailTitle = detailTitle;
            this.screen = screen;
            mPresenter = presenter;
        }

        @Override
        public EarningMethodsHolder createViewHolder(View view) {
            return new EarningMethodsHolder(view, navigator, statusMessageFormatter, detailTitle, screen, mPresenter);
        }
    }
}
