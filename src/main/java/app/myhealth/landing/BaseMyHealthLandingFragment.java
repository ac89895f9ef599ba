/*
 * Shows the health landing screen as a vertical list of cards. The presenter drives loading: a
 * swipe calls setRefreshing on it, it answers through onRefreshStarted, onContentLoaded and
 * showProgress, and the fragment filters items, wraps them as HealthContentItem and replaces the
 * adapter's contents. A refreshing flag blocks card clicks from the start of a refresh until
 * showProgress clears it. Visual changes are posted to the UI thread with runOnUiThread.
 */
package app.myhealth.landing;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.HealthContentItem;
import com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity;

import app.base.ui.PresentedFragment;
import app.content.ContentItem;
import app.eventbus.EventBus;
import app.feature.Navigator;
import utils.ColorUtils;
import app.injection3.ScreenVisitor;
import app.mappings.ContentMappings;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseMyHealthLandingFragment extends PresentedFragment<MyHealthLandingPresenter.MyHealthLandingView, MyHealthLandingPresenter>
        implements MyHealthCardAdapter.MyHealthCardListener, MyHealthLandingPresenter.MyHealthLandingView {
    /**
     * Filled in by MyHealthLandingInjector. configRepository is read during setup, and presenter13
     * and navigator3 are used on refresh and clicks, so they must be injected before the view is
     * set up.
     */
    MyHealthLandingPresenter presenter13;
    MyHealthCardAdapter cardAdapter;
    AppConfigRepository configRepository;
    Navigator navigator3;
    EventBus eventBus;

    private SwipeRefreshLayout swipeRefresh;

    /**
     * True from the moment a refresh starts until showProgress runs; card clicks are ignored
     * meanwhile.
     */
    private boolean refreshing;

    @Override
    protected MyHealthLandingPresenter.MyHealthLandingView getUi() {
        return this;
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.injectMyHealthLanding(this);
    }

    protected void configureToolbar() {
        setToolbarTransparent();
    }

    @Override
    protected void warnNoActivityCreated(Bundle savedInstanceState) {
        configureToolbar();
        setupRecyclerView();
        setupSwipeRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_health_landing, container, false);
        return v;
    }

    /**
     * Rebuilds the recycler view here as well as in warnNoActivityCreated, replacing the adapter each time.
     * Any extra item decoration added along the way accumulates.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
    }

    @Override
    protected MyHealthLandingPresenter presenter() {
        return presenter13;
    }

    /**
     * The toolbar belongs to the host activity, so it is looked up there rather than in the
     * fragment's view.
     */
    private void setToolbarTransparent() {
        View toolbar = requireActivity().findViewById(R.id.toolbar);
        int color = getThemeColor(android.R.color.transparent);
        toolbar.setBackgroundColor(color);
    }

    private void createCardAdapter() {
        // A fresh mutable list is needed because replaceItems clears and refills the adapter's
        // list in place.
        cardAdapter = new MyHealthCardAdapter(new ArrayList(), this);
    }

    private void setupRecyclerView() {
        // Returns before onCreateView has produced a view, in which case no adapter exists until a
        // later call.
        if (getView() == null) {
            return;
        }
        RecyclerView myHealthRecyclerView = getView().findViewById(R.id.myhealth_recyclerview);
        createCardAdapter();
        myHealthRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        myHealthRecyclerView.setAdapter(cardAdapter);
        Drawable myHealthDivider = ColorUtils.getDrawable(getResources(), R.drawable.myhealth_card_divider, null);
        DividerItemDecoration divider = new DividerItemDecoration(myHealthRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(myHealthDivider);
        myHealthRecyclerView.addItemDecoration(divider);
        ViewUtils.applyDefaults(myHealthRecyclerView);
    }

    /**
     * Shows the loading indicator and hides the landing contents.
     */
    @Override
    public void hideProgress() {
        setLoadingVisibility(View.VISIBLE, View.GONE);
    }

    /**
     * Hides the loading indicator, reveals the contents, stops the swipe spinner and clears
     * refreshing so that clicks work again.
     */
    @Override
    public void showProgress() {
        setLoadingVisibility(View.GONE, View.VISIBLE);
        scheduleStopRefreshing();
        refreshing = false;
    }

    private void setLoadingVisibility(int loadingVisibility, int contentVisibility) {
        // The view is read on the calling thread and may be null once the fragment has lost it;
        // applyLoadingVisibility then does nothing.
        View view = getView();
        requireActivity().runOnUiThread(() -> applyLoadingVisibility(view, loadingVisibility, contentVisibility));
    }

    private static void applyLoadingVisibility(View view, int loadingVisibility, int contentVisibility) {
        if (view != null) {
            view.findViewById(R.id.loading_indicator).setVisibility(loadingVisibility);
            view.findViewById(R.id.myhealth_landing_contents).setVisibility(contentVisibility);
        }
    }

    private void setupSwipeRefresh() {
        // The swipe layout is found in the activity, not in the fragment's view. Color.parseColor
        // throws IllegalArgumentException if the configured primary colour cannot be parsed.
        swipeRefresh = (SwipeRefreshLayout) requireActivity().findViewById(R.id.swiperefresh);
        swipeRefresh.setColorSchemeColors(Color.parseColor(configRepository.getPrimaryColor()));
        swipeRefresh.setOnRefreshListener(BaseMyHealthLandingFragment.this::refreshContent);
    }

    /**
     * Clicks are dropped while refreshing. Non-learn-more cards are matched by type against fixed
     * keys, and the three content types each log their own analytics parameter before opening
     * content detail. Any other type opens the age screen from HOME. Learn-more cards pick one of
     * three screens by type.
     */
    @Override
    public void onCardClicked(HealthContentItem item) {
        if (refreshing) {
            return;
        }
        if (!item.isLearnMoreCard) {
            if (item.typeKey == 14) {
                navigator3.openLastStep(requireActivity());
                return;
            }
            if (item.typeKey == 15) {
                navigator3.openPolicy(requireActivity());
                return;
            }
            if (item.typeKey == 16) {
                navigator3.openTermsAlt(requireActivity());
                return;
            }
            if (item.typeKey == 2) {
                navigator3.openDetailed(requireActivity());
                return;
            }
            if(item.typeKey == 33){
                presenter13.trackParameters(AnalyticsDataParameters.CTRL_MH_MWBV2_002);
                openContentDetail(item);
                return;
            }
            if(item.typeKey == 31){
                presenter13.trackParameters(AnalyticsDataParameters.CTRL_MH_MWBV2_003);
                openContentDetail(item);
                return;
            }
            if(item.typeKey == 32){
                presenter13.trackParameters(AnalyticsDataParameters.CTRL_MH_MWBV2_001);
                openContentDetail(item);
                return;
            }
            navigator3.openAgeFromSource(requireActivity(), BaseMyHealthCyteLorProfileActivity.ActivitySource.HOME);
        } else {
            if (item.typeKey == 1) {
                navigator3.openFourArgs(requireActivity(), 0, 0, null, null);
            } else if (item.typeKey == 2) {
                // Looks the type up in the biometric id map and falls back to 0 when there is no
                // entry.
                int biometricId = Integer.valueOf(ContentMappings.getBiometricIds().get(item.typeKey) != null ? ContentMappings.getBiometricIds().get(item.typeKey) : 0);
                navigator3.openMultiField(requireActivity(), 0, 0, null, null, biometricId);
            } else {
                // Map.get yields null for a type without a template mapping, and that value is
                // passed on unchanged.
                Integer templateId = ContentMappings.getTemplateIds().get(item.typeKey);
                navigator3.openComplexScreen(requireActivity(), 0, 0, null, null, item.typeKey, templateId, true);
            }
        }
    }

    private void openContentDetail(HealthContentItem item) {
        // The detail screen is opened as landing content rather than screening content, with an
        // empty string for the remaining text argument.
        final boolean isMHLanding = true;
        final boolean isScreeningContent = false;
        navigator3.openLayout( requireActivity(),item.typeKey,item.getContentId(),"",isMHLanding,isScreeningContent);
    }


    @Override
    public void onRefreshStarted() {
        // Both the flag and the spinner change are posted to the UI thread.
        requireActivity().runOnUiThread(this::startRefreshing);
    }

    /**
     * Filters and wraps items on the calling thread, then posts the adapter update to the UI
     * thread; a null list shows an empty list. For example, a type-32 item with no sections and a
     * type-5 item yield one card.
     */
    @Override
    public void onContentLoaded(List<ContentItem> contentItems) {
        final List<HealthContentItem> items = new ArrayList<>();
        if (contentItems != null) {
            for (final ContentItem item : contentItems) {
                if (shouldDisplayCard(item)) {
                    items.add(new HealthContentItem(getContext(), item));
                }
            }
        }
        requireActivity().runOnUiThread(() -> showContent(items));
    }

    private void scheduleStopRefreshing() {
        requireActivity().runOnUiThread(this::stopRefreshing);
    }

    private void showContent(List<HealthContentItem> items) {
        // replaceItems does not notify, so the full data-set notification must follow. cardAdapter
        // must already exist from setupRecyclerView.
        cardAdapter.replaceItems(items);
        cardAdapter.notifyDataSetChanged();
    }

    private void stopRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    private void startRefreshing() {
        refreshing = true;
        swipeRefresh.setRefreshing(true);

    }

    // Cards of these types are shown only when their first section has content
    private boolean shouldDisplayCard(ContentItem item) {
        if (Arrays.asList(32, 31, 33)
                .contains(item.getTypeKey())) {
            // Sections are checked for emptiness first, so get(0) never runs on an empty list.
            return !item.getSections().isEmpty() &&
                    !item.getSections().get(0).getContent().isEmpty();
        }
        return true;
    }

    private void refreshContent() {
        // The presenter's setRefreshing(true) calls back onRefreshStarted, which sets the flag
        // again and shows the spinner on the UI thread.
        refreshing = true;
        presenter13.setRefreshing(true);
    }
}
