/*
 * Builds the home screen's card sections and promotion feed for the view, driven by events posted
 * on an EventBus. resume registers eight listeners and refreshes the cards, and pause unregisters
 * them; each listener posts its work to uiExecutor before anything touches the view. On a
 * successful CardResult the promotion feed is filtered, one document is fetched per title content,
 * and pendingCount and hasFailed track the answers. Once every fetch has answered, the card images
 * are preloaded and the feed is shown if at least two load. getGoals merges subclass-supplied
 * cards with reward, voucher and reward-selection cards, and caches the build in lastResult. The
 * showGoal, showError, showDialog and showGoalDetails setters inject collaborators that later
 * steps read.
 */
package app.home.cards3;

import android.os.Build;
import android.text.Html;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.cms.utils.CmsCallback;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeMembershipStatusType;
import com.taldeza.va.home.HomeSectionType;
import com.taldeza.va.home.activerewardsrewardscard.RewardsChoiceHomeCard;
import com.taldeza.va.home.activerewardsrewardscard.RewardsSelectionCard;
import com.taldeza.va.home.activerewardsrewardscard.RewardsSpinHomeCard;
import com.taldeza.va.home.activerewardsrewardscard.RewardsVoucherHomeCard;
import com.taldeza.va.home_v2.featurecards.rewards.BaseRewardChoiceCard;
import com.taldeza.va.home_v2.featurecards.rewards.EarnRewardsCard;
import com.taldeza.va.persistence.models.PersonalizedFeedTypeReference;
import com.taldeza.va.promotions.PromotionRepositoryContract;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.utilities.notifications.PushwooshTagKey;
import com.taldeza.va.obvebex.RewardSummary;

import app.analytics.AnalyticsSink;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.ItemsProvider;
import app.feed.bridge.FeedRepository;
import app.feed.bridge.FeedSource;
import feed.model.FeedGoal;
import feed.model.FeedItem;
import feed.model.FeedOption;
import app.feed.results.BooleanResponse;
import app.feed.results.CardListResult;
import app.feed.results.CardResult;
import app.feed.results.ModelResponse;
import app.feed.results.ServiceResponse;
import app.zennetix.ObveBexSource;
import app.home.cards4.HomeCard;
import app.home.cards4.HomeCard2;
import app.home.cards4.RewardItem;
import app.network.ResponseCallback;
import app.notification.AppPreferences;
import kotlin.Pair;
import app.pushtags.TagSender;
import app.remoteconfig.GameplayPreferencesResolver;
import app.time.LocalDateValue;
import app.upload.UploadManager;
import levels.RewardBenefit;
import content.ContentFilter;
import dates.filter.ProgressActions;
import home.cards2.HomeCardDefinition;
import home.cards2.HomeSection;
import home.cards2.HomeSectionBuilder;
import model.ProfileFlags;
import utils.FileUtils;
import screening.result.HistoryItemHolder;
import screening.result.ScreeningResultHolder;
import status.StatusChangeEvent;
import vitality.loading.ItemLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class HomeCardsPresenter extends AnalyticsPresenter<GoalInProgressView.GoalInProgressPresenter> implements GoalInProgressView {

    public final AppPreferences appPreferences;
    protected boolean initialized = false;
    /**
     * Source of the stored cards and status flags, and the target of the load, save and fetch
     * calls made here.
     */
    protected final HomeCardsPresenter2 obveBexRepository;
    protected ScreeningAndVaccinationsHistoryInteractor screeningHistoryInteractor;
    protected ItemLoader itemLoader;
    protected final EventBus cardRegistry;
    protected final CancellableDispatcher uiExecutor;
    private final EventListener<ServiceResponse> obveBexListener;
    private final EventListener<ModelResponse> membershipChangeListener;
    private final EventListener<BooleanResponse> rewardsListener;
    protected final EventListener<CardListResult> activityListener;
    protected final EventListener<CardResult> statusListener;
    private final EventListener<HistoryItemHolder> promotionListener;
    private final EventListener<StatusChangeEvent> statusChangeListener;
    private final EventListener<ScreeningResultHolder> screeningResultListener;
    /**
     * Supplies the RewardSummary that is pushed to the view and used for push tagging; it may be
     * null.
     */
    protected final ObveBexSource homeConfigRepository;
    /**
     * Holds the prompt flags read by showHappyMomentFeedback and the tags added by
     * trackScreeningCards.
     */
    protected final ProfileFlags feedbackPromptHelper;
    private final PromotionRepositoryContract promotionsRepository;
    protected ItemsProvider uiStateHolder;
    /**
     * Holds the date of the last successful promotion refresh, which shouldReloadCards reads;
     * showGoalDetails replaces this instance.
     */
    protected DeviceSpecificPreferences membershipStatusHolder;
    protected FeedSource rewardsProvider;
    protected FeedRepository feedRepository;
    private ProgressActions happyMomentTracker;
    protected UploadManager contentLoader;
    protected CMSImageLoader cmsImageLoader;
    /**
     * Stays null until showGoal sets it, and is handed to the section builder in getGoals.
     */
    protected InsurerConfigurationRepository insurerConfigurationRepository;
    /**
     * Stays null until showError sets it; while it is null, tagPushwooshStatus does nothing.
     */
    protected TagSender pushTagger;
    protected AppConfigRepository appConfig;
    /**
     * Set by updateStatus and read by the two status handlers to pick PS or OVS.
     */
    protected boolean isStatusPs;
    /**
     * Stays null until showDialog sets it; createRewardChoiceCard and createRewardCard dereference
     * it.
     */
    protected GameplayPreferencesResolver gameplayPreferencesResolver;
    /**
     * The last (sections, flag) pair built by getGoals; isEmptyState reads the flag.
     */
    private Pair<List<HomeSection>, Boolean> lastResult;
    /**
     * Counts the content fetches in the current batch whose answer was not a connection or generic
     * error; loadContentForCards resets it.
     */
    private AtomicInteger pendingCount = new AtomicInteger();
    /**
     * Set after the first connection or generic error in a batch, so that later answers in the
     * same batch are ignored.
     */
    private AtomicBoolean hasFailed = new AtomicBoolean();

    /**
     * The eight listeners are built once here so that register and unregister pass the same
     * instances. Field names and handlers don't match one to one: statusListener (CardResult) runs
     * the promotion flow, promotionListener (HistoryItemHolder) runs the rewards-status hook, and
     * statusChangeListener runs the feedback hook.
     */
    public HomeCardsPresenter(HomeCardsPresenter2 obveBexRepository, ScreeningAndVaccinationsHistoryInteractor screeningHistoryInteractor, ItemLoader userPreferences, EventBus cardRegistry, CancellableDispatcher uiExecutor, ObveBexSource homeConfigRepository, ItemsProvider uiStateHolder,
                              DeviceSpecificPreferences membershipStatusHolder, AppPreferences appPreferences, ProfileFlags feedbackPromptHelper, PromotionRepositoryContract promotionsRepository, FeedSource rewardsProvider, FeedRepository feedRepository, ProgressActions happyMomentTracker,
                              UploadManager contentLoader, CMSImageLoader cmsImageLoader, AppConfigRepository appConfig) {
        this.obveBexRepository = obveBexRepository;
        this.screeningHistoryInteractor = screeningHistoryInteractor;
        this.itemLoader = userPreferences;
        this.cardRegistry = cardRegistry;
        this.uiExecutor = uiExecutor;
        // The listeners are built before the remaining fields are assigned; this works because the
        // lambdas read fields only when an event fires, after construction.
        this.obveBexListener = createObveBexHandler(uiExecutor);
        this.membershipChangeListener = createMembershipChangeHandler(uiExecutor);
        this.rewardsListener = createMembershipHandler(uiExecutor);
        this.activityListener = createActivityHandler(uiExecutor);
        this.statusListener = createPromotionHandler(uiExecutor);
        this.promotionListener = createRewardsHandler(uiExecutor);
        this.statusChangeListener = createFeedbackHandler(uiExecutor);
        this.screeningResultListener = createCmsHandler(uiExecutor);
        this.homeConfigRepository = homeConfigRepository;
        this.feedbackPromptHelper = feedbackPromptHelper;
        this.promotionsRepository = promotionsRepository;
        this.uiStateHolder = uiStateHolder;
        this.membershipStatusHolder = membershipStatusHolder;
        this.rewardsProvider = rewardsProvider;
        this.feedRepository = feedRepository;
        this.happyMomentTracker = happyMomentTracker;
        this.contentLoader = contentLoader;
        this.cmsImageLoader = cmsImageLoader;
        this.appConfig = appConfig;
        this.appPreferences = appPreferences;
    }

    /**
     * The HistoryItemHolder payload is ignored; only the arrival of the event matters.
     */
    private EventListener<HistoryItemHolder> createRewardsHandler(CancellableDispatcher uiExecutor) {
        return event -> onRewardsEvent(uiExecutor, event);
    }

    /**
     * The StatusChangeEvent payload is ignored, in the same way.
     */
    private EventListener<StatusChangeEvent> createFeedbackHandler(CancellableDispatcher uiExecutor) {
        return event -> onFeedbackEvent(uiExecutor, event);
    }

    /**
     * Fetches content for the promotion cards only when the non-strict filter keeps at least two
     * items and at least two of those have a title reference. Example: three items with one title
     * reference give showCards(null), so the cards are shown without the feed.
     */
    private void processPromotionFeed(FeedGoal feedType) {
        if (feedType != null) {
            List<FeedItem> filteredContent = ContentFilter.filterContent(feedType.getItems(), false);
            feedType.setItems(filteredContent);
            // Every kept item is flagged as linked before any fetch; a fetch that errors or
            // returns empty text clears the flag again.
            for (FeedItem item : filteredContent) {
                feedRepository.setLinkFlag(item.getId(), item.getTimestamp(), true);
            }
            if (filteredContent.size() >= 2) {
                List<FeedOption> options = findAllContentByKey("PR_CNTNT_KY_TITLE", filteredContent);
                if (options.size() >= 2) {
                    loadContentForCards(options);
                } else {
                    showCards(null);
                }
            } else {
                showCards(null);
            }
        } else {
            showCards(null);
        }
    }

    private EventListener<CardResult> createPromotionHandler(CancellableDispatcher uiExecutor) {
        return result -> onPromotionEvent(uiExecutor, result);
    }

    /**
     * Re-reads the promotion feed with the strict filter and maps each item's timestamp to its
     * card-image label and text, skipping items that have no card image. The images are then
     * preloaded only while a view is attached.
     */
    private void preloadPromotionImages() {
        FeedGoal feedType = feedRepository.findFeedTypeByReference(PersonalizedFeedTypeReference.PROMOTION_FEED);
        List<FeedItem> filteredContent = ContentFilter.filterContent(feedType.getItems(), true);
        feedType.setItems(filteredContent);

        Map<Long, Pair<String, String>> loadList = new HashMap<>();
        for (FeedItem item : filteredContent) {
            FeedOption reference = feedRepository.findReferenceByCode(item.getId(), item.getTimestamp(), "PR_CNTNT_KY_CARD_IMG");
            if (reference != null) {
                Pair<String, String> pair = new Pair<>(reference.getLabel(), item.getText());
                // The map is keyed by timestamp, so two items with the same timestamp leave only
                // the later one to preload.
                loadList.put(item.getTimestamp(), pair);
            }
        }

        if (view != null) {
            cmsImageLoader.preloadImages(view.getContext(), loadList, new CMSImageLoader.ImageLoadListener() {
                @Override
                public void onComplete(int loadCount) {
                    // The count is posted to uiExecutor so that the view work below runs where the
                    // event handlers run.
                    uiExecutor.post(() -> onImagesLoaded(loadCount));
                }

                private void onImagesLoaded(int loadCount) {
                    // Same two-item minimum as in processPromotionFeed; the feed is read from the
                    // repository again instead of reusing the captured feedType, and the stored
                    // promotions are then loaded from the ".PROMOTIONS" path.
                    if (loadCount >= 2) {
                        FeedGoal promotionFeed = feedRepository.findFeedTypeByReference(PersonalizedFeedTypeReference.PROMOTION_FEED);
                        promotionFeed.setItems(ContentFilter.filterContent(promotionFeed.getItems(), true));
                        showCards(promotionFeed);
                        String path = FileUtils.getPath(view.getContext(), ".PROMOTIONS");
                        promotionsRepository.loadPromotions(path);
                    } else {
                        showCards(null);
                        view.onViewCreated();
                    }
                }

                @Override
                public void onFailed(long feedItemId) {
                    // A failed image clears the link flag for the feed id and the failed item id.
                    long feedId = feedType.getId();
                    feedRepository.setLinkFlag(feedId, feedItemId, false);
                }
            }, false);
        }
    }

    /**
     * Only posts the result; the counting happens in handleLoadResult on uiExecutor, so the fetch
     * callbacks never touch the counters directly.
     */
    private synchronized void notifyContentResult(RequestResult result, int total) {
        uiExecutor.post(() -> handleLoadResult(result, total));
    }

    private void checkPromotionFeed(FeedGoal feedType) {
        // With no feed, nothing is shown here.
        if (feedType == null) return;
        List<FeedItem> filteredContent = ContentFilter.filterContent(feedType.getItems(), true);
        // Example: if the strict filter keeps one item, the cards are shown without the feed and
        // onViewCreated is called; with two or more, the images are preloaded first.
        if (filteredContent.size() >= 2) {
            preloadPromotionImages();
        } else {
            showCards(null);
            view.onViewCreated();
        }
    }

    private String stripControlChars(String input) {
        // \p{C} matches the Unicode "Other" categories (control, format, surrogate, private-use
        // and unassigned), so line breaks and tabs are removed as well.
        return input.replaceAll("\\p{C}", "");
    }

    private void dismissFeedbackPrompt() {
        feedbackPromptHelper.setVisible(false);
    }

    private String htmlToPlainText(String input) {
        // Html.fromHtml with FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the
        // one-argument form.
        return stripControlChars(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY).toString()
                : Html.fromHtml(input).toString());
    }

    private void saveContentIfValid(long contentId, long itemId, String contentTypeKey, String plainText) {
        // Because line breaks are already stripped, a document whose text is only line breaks
        // counts as empty here and leaves its item unlinked.
        if (!plainText.isEmpty()) {
            feedRepository.setAttributeValue(contentId, itemId, contentTypeKey, plainText);
        } else {
            feedRepository.setLinkFlag(contentId, itemId, false);
        }
    }

    /**
     * Returns the current week as start-of-week to six days later, inclusive, as strings. Example:
     * a week starting on the 3rd gives the 3rd to the 9th.
     */
    public static Pair<String, String> defaultDateRange() {
        LocalDateValue startOfWeek = LocalDateValue.today().startOfWeek();
        String fromDate = startOfWeek.toString();
        String toDate = startOfWeek.plusDays(6L).toString();
        return new Pair<>(fromDate, toDate);
    }

    private RewardBenefit findPreviousStatus(RewardSummary response) {
        RewardBenefit result = null;
        if (response != null && response.getRewardBenefits() != null) {
            int currentLevel = response.getLevelInfo().getIndex();
            // The level is one below the current index, but never below 1. Example: index 3 looks
            // for level 2, while index 1 and index 0 both look for level 1.
            int targetLevel = currentLevel > 1 ? currentLevel - 1 : 1;
            // The first benefit at that level wins; with no match, or with no summary or benefits,
            // the result is null.
            for (RewardBenefit benefit : response.getRewardBenefits()) {
                if (benefit.getLevel() == targetLevel) {
                    result = benefit;
                    break;
                }
            }
        }
        return result;
    }

    private boolean isCardActive(HomeCard2 card) {
        return card.isDone();
    }

    private void handlePromotionResult(CardListResult result) {
        // On success, only the current week's goal details are saved for the reward item, and the
        // view is left alone. On failure, the strictly filtered promotion feed (possibly null) is
        // shown.
        if (result.isSuccessful()) {
            RewardItem feedItem = rewardsProvider.getFeedItem();
            if (feedItem != null) {
                Pair<String, String> defaultRange = defaultDateRange();
                obveBexRepository.saveGoalDetails(feedItem.getRewardId(), defaultRange.component1(), defaultRange.component2());
            }
        } else {
            FeedGoal promotionFeed = feedRepository.findFeedTypeByReference(PersonalizedFeedTypeReference.PROMOTION_FEED);
            if (promotionFeed != null)
                promotionFeed.setItems(ContentFilter.filterContent(promotionFeed.getItems(), true));
            showCards(promotionFeed);
            view.onViewCreated();
        }
    }

    private void onActivityEvent(CancellableDispatcher uiExecutor, CardListResult result) {
        uiExecutor.post(() -> handlePromotionResult(result));
    }

    private void handleMembershipResult(BooleanResponse response) {
        // Pushes sections and status again without clearing the adapter or sending tags, which is
        // unlike showCards; a failed response is also passed to onFlagResult.
        List<HomeSection> goals = getGoals();
        if (goals != null && !goals.isEmpty()) {
            view.onGoalsLoaded(goals);
        }
        RewardSummary obveBex = homeConfigRepository.getStatus();
        if (obveBex != null) {
            view.onCardSelected(obveBex);
        }
        if (!response.isSuccessful()) {
            view.onFlagResult(response);
        }
        view.showProgress();
    }

    private void onMembershipEvent(CancellableDispatcher uiExecutor, BooleanResponse response) {
        uiExecutor.post(() -> handleMembershipResult(response));
    }

    private void reloadIfRequired() {
        // Prompts are re-evaluated only while the view reports isDialogShowing.
        if (view.isDialogShowing()) {
            showHappyMomentFeedback();
        }
    }

    private void onCmsEvent(CancellableDispatcher uiExecutor, ScreeningResultHolder holder) {
        uiExecutor.post(this::reloadIfRequired);
    }

    private void onObveBexUpdate(ServiceResponse response) {
        handleObveBex(response);
    }

    private void dispatchObveBex(CancellableDispatcher uiExecutor, ServiceResponse response) {
        uiExecutor.post(() -> onObveBexUpdate(response));
    }

    private void onStatusChanged(ModelResponse response) {
        // Success goes on to navigation, and failure shows the response through showStatusDialog.
        if (response.isSuccessful()) {
            navigateAfterStatus();
        } else {
            showStatusDialog(response);
        }
    }

    private void onMembershipChanged(CancellableDispatcher uiExecutor, ModelResponse response) {
        uiExecutor.post(() -> onStatusChanged(response));
    }

    private void onRewardsChanged() {
        // Uses OVS unless updateStatus last set PS; the handler is empty here, so this has an
        // effect only where it is overridden.
        if (!isStatusPs) {
            handleRewardsMembershipStatus(HomeMembershipStatusType.OVS);
        } else {
            handleRewardsMembershipStatus(HomeMembershipStatusType.PS);
        }
    }

    private void onRewardsEvent(CancellableDispatcher uiExecutor, HistoryItemHolder holder) {
        uiExecutor.post(this::onRewardsChanged);
    }

    private void onFeedbackChanged() {
        if (!isStatusPs) {
            handleFeedbackMembershipStatus(HomeMembershipStatusType.OVS);
        } else {
            handleFeedbackMembershipStatus(HomeMembershipStatusType.PS);
        }
    }

    private void onFeedbackEvent(CancellableDispatcher uiExecutor, StatusChangeEvent event) {
        uiExecutor.post(this::onFeedbackChanged);
    }

    private void handlePromotionEvent(CardResult result) {
        if (result.isSuccessful()) {
            // On success the tracker's three steps run in this order and the tracker is dismissed
            // if it is visible. Today is then stored as the refresh date before the content
            // fetches start.
            happyMomentTracker.openDetails();
            happyMomentTracker.showSummary();
            happyMomentTracker.showGoals();
            if (happyMomentTracker.isVisible()) {
                happyMomentTracker.dismiss();
            }
            // With today's date stored, shouldReloadCards returns false for the rest of the day as
            // long as feed types exist.
            membershipStatusHolder.setRefreshDate(LocalDateValue.today());
            FeedGoal promotionFeed = feedRepository.findFeedTypeByReference(PersonalizedFeedTypeReference.PROMOTION_FEED);
            processPromotionFeed(promotionFeed);
        } else {
            // The failure path matches the one in handlePromotionResult: the strictly filtered
            // feed is shown and onViewCreated is called.
            FeedGoal promotionFeed = feedRepository.findFeedTypeByReference(PersonalizedFeedTypeReference.PROMOTION_FEED);
            if (promotionFeed != null) {
                promotionFeed.setItems(ContentFilter.filterContent(promotionFeed.getItems(), true));
            }
            showCards(promotionFeed);
            view.onViewCreated();
        }
    }

    private void onPromotionEvent(CancellableDispatcher uiExecutor, CardResult result) {
        uiExecutor.post(() -> handlePromotionEvent(result));
    }

    private void hideLoadingProgress() {
        view.hideProgress();
    }

    // The promotion feed is checked once every content request has answered; a connection or generic error stops the batch.
    private void handleLoadResult(RequestResult result, int total) {
        if (hasFailed.get()) return;
        // Only these two results end the batch. FAILED still counts toward the total. Example:
        // with total 3, the answers SUCCESSFUL, FAILED, SUCCESSFUL reach 3 and check the feed. A
        // CONNECTION_ERROR in second place shows the cards without the feed, and the third answer
        // is ignored.
        if (result == RequestResult.CONNECTION_ERROR || result == RequestResult.GENERIC_ERROR) {
            showCards(null);
            view.onViewCreated();
            hasFailed.set(true);
        } else if (pendingCount.incrementAndGet() == total) {
            FeedGoal promotionFeed = feedRepository.findFeedTypeByReference(PersonalizedFeedTypeReference.PROMOTION_FEED);
            checkPromotionFeed(promotionFeed);
        }
    }

    protected void handleStatusFollowUp(ServiceResponse input) {
        view.showProgress();
        view.onFollowUp(input);
    }

    /**
     * An empty filter accepts every voucher. Otherwise a voucher needs a listed status and must
     * not be expired. The key is subtitle plus title and the first entry wins, so a second voucher
     * with the same subtitle and title is dropped.
     */
    private void addVoucherCards(Map<String, HomeCardDefinition> existingMap, boolean hasVouchers, List<HomeCard> vouchers) {
        if (hasVouchers) {
            List<HomeCardType.StatusType> filter = rewardStatusTypesFull();
            for (HomeCard card : vouchers) {
                if (filter.isEmpty() || matchesStatus(filter, card)) {
                    if (!card.isExpired() && !existingMap.containsKey(card.subtitle + card.title)) {
                        existingMap.put(card.subtitle + card.title, createVoucherCard(card.subtitle, card.title, card.order, card.cardType));
                    }
                }
            }
        }
    }

    /**
     * Empty here; onRewardsChanged calls it with the member's status type.
     */
    public void handleRewardsMembershipStatus(HomeMembershipStatusType input) {
    }

    /**
     * Empty here; onFeedbackChanged calls it with the member's status type.
     */
    public void handleFeedbackMembershipStatus(HomeMembershipStatusType input) {
    }

    private void refreshHomeCards() {
        // Stored cards are shown only if the view already has goals and the repository holds
        // cards. Whatever the branch, the repository is then asked to load today's cards, and then
        // onPause is called on it, in that order.
        if (view.hasGoals()) {
            List<HomeCard2> cards = obveBexRepository.getAllCards();
            if (cards != null && !cards.isEmpty()) {
                showCardList(getGoals());
            } else {
                view.hideProgress();
            }
            view.onReload();
        } else {
            view.hideProgress();
        }
        obveBexRepository.loadCardsForToday();
        obveBexRepository.onPause();
    }

    private EventListener<CardListResult> createActivityHandler(CancellableDispatcher uiExecutor) {
        return result -> onActivityEvent(uiExecutor, result);
    }

    /**
     * Protected, unlike the other listener factories, so a subclass can supply its own
     * BooleanResponse handling.
     */
    protected EventListener<BooleanResponse> createMembershipHandler(CancellableDispatcher uiExecutor) {
        return response -> onMembershipEvent(uiExecutor, response);
    }

    protected void showCards(FeedGoal feedType) {
        // The view is reset before the feed, sections and status are pushed to it again (its
        // adapter's data: onDestroy is the fragment's own and would detach it from this presenter).
        view.clearAdapterData();
        if (feedType != null) {
            // The order is feed first, then sections (getGoals rebuilds them and lastResult), then
            // status with push tagging, then progress and the happy-moment prompts.
            view.onGoalSelected(feedType);
        }
        List<HomeSection> goals = getGoals();
        if (goals != null && !goals.isEmpty()) {
            view.onGoalsLoaded(goals);
        }
        RewardSummary obveBex = homeConfigRepository.getStatus();
        if (obveBex != null) {
            tagPushwooshStatus(obveBex);
            view.onCardSelected(obveBex);
        }
        view.showProgress();
        showHappyMomentFeedback();
    }

    private EventListener<ServiceResponse> createObveBexHandler(CancellableDispatcher uiExecutor) {
        return response -> dispatchObveBex(uiExecutor, response);
    }

    private void showStatusDialog(ModelResponse response) {
        view.showProgress();
        view.onCallbackResult(response);
    }

    private EventListener<ModelResponse> createMembershipChangeHandler(CancellableDispatcher uiExecutor) {
        return response -> onMembershipChanged(uiExecutor, response);
    }

    private EventListener<ScreeningResultHolder> createCmsHandler(CancellableDispatcher uiExecutor) {
        return holder -> onCmsEvent(uiExecutor, holder);
    }

    private void navigateAfterStatus() {
        // Display state 2 leads to onRetry; every other state leads to onStop.
        if (obveBexRepository.getDisplayState() == 2) {
            view.onRetry();
        } else {
            view.onStop();
        }
    }

    public void showCardList(List<HomeSection> cards) {
        // A null or empty list asks the repository to load flags instead of showing anything;
        // handleObveBex passes null, so it always takes that branch.
        if (cards != null && !cards.isEmpty()) {
            view.showProgress();
            view.onGoalsLoaded(cards);
            RewardSummary obveBex = homeConfigRepository.getStatus();
            showHappyMomentFeedback();
            if (obveBex != null) {
                view.onCardSelected(obveBex);
            }
        } else {
            obveBexRepository.loadFlags();
        }
    }

    protected boolean shouldReloadCards() {
        // True unless the refresh date is today and feed types exist. Dates are compared through
        // toString. Example: a refresh date of yesterday gives true, and today with no feed types
        // also gives true.
        return (membershipStatusHolder.getRefreshDate().toString().equals(LocalDateValue.today().toString()) && !feedRepository.hasFeedTypes()) || !membershipStatusHolder.getRefreshDate().toString().equals(LocalDateValue.today().toString());
    }

    protected void trackScreeningCards(List<HomeCard2> homeCards) {
        // Only done cards of the five listed types add a tag; every other card is skipped.
        for (HomeCard2 card : homeCards) {
            if (isCardActive(card)) {
                HomeCardType cardType = card.cardType;
                if (cardType == HomeCardType.SCREENNING_AND_VACCINATION) {
                    feedbackPromptHelper.addTag("SCREENINGS_AND_VACCINATION");
                }
                if (cardType == HomeCardType.VITALITY_HEALTH_CHECK) {
                    feedbackPromptHelper.addTag("VHC");
                }
                if (cardType == HomeCardType.NON_SMOKERS_DECLARATION) {
                    feedbackPromptHelper.addTag("NON_SMOKERS_DECLARATION");
                }
                if (cardType == HomeCardType.VITALITY_NUTRITION_ASSESSMENT) {
                    feedbackPromptHelper.addTag("VNA");
                }
                if (cardType == HomeCardType.VITALITY_HEALTH_REVIEW) {
                    feedbackPromptHelper.addTag("VHR");
                }
            }
        }
    }

    public void tagPushwooshStatus(RewardSummary response) {
        // Needs a TagSender injected through showError and tagging enabled in the app config. The
        // current status is always set, the next and previous statuses only when present, and a
        // single send follows.
        if (pushTagger != null && appConfig.isPushwooshTaggingEnabled()) {
            pushTagger.setString(PushwooshTagKey.OBVEBEX.key(), response.getStatus());
            if (response.getNextStatus() != null)
                pushTagger.setString(PushwooshTagKey.NEXTVITALITYSTATUS.key(), response.getNextStatus());
            RewardBenefit previousStatus = findPreviousStatus(response);
            if (previousStatus != null)
                pushTagger.setString(PushwooshTagKey.PREVIOUSVITALITYSTATUS.key(), previousStatus.getName());
            pushTagger.send();
        }
    }

    protected HomeSectionBuilder createCardBuilder() {
        // The card factories are protected so that a subclass can substitute its own card
        // definitions.
        return new HomeSection.HomeSectionBuilderImpl();
    }

    protected HomeCardDefinition createPlaceholderCard(int i) {
        return new RewardsChoiceHomeCard.RewardsChoiceHomeCardFactory(i);
    }

    protected HomeCardDefinition createEarnRewardsCard(int i, HomeCardType homeCardType, String str, boolean isAvailable) {
        return new EarnRewardsCard.EarnRewardsCardFactory(i, homeCardType, str, isAvailable);
    }

    protected HomeCardDefinition createPlaceholderRewardCard(int i) {
        return new RewardsSpinHomeCard.RewardsSpinHomeCardFactory(i);
    }

    protected HomeCardDefinition createBaseRewardChoiceCard(int i, HomeCardType homeCardType, String str, boolean isAvailable) {
        return new BaseRewardChoiceCard.BaseRewardChoiceCardFactory(i, homeCardType, str, isAvailable);
    }

    @Override
    public void showPrompt(FeedItem feedItem, String cardId, final String promotion) {

        // Both references are dereferenced, so the feed item must have main and hero-image
        // contents stored.
        String contentMain = findContentByKey("PR_CNTNT_KY_MAIN", feedItem).getLabel();
        String contentHeroImg = findContentByKey("PR_CNTNT_KY_HERO_IMG", feedItem).getLabel();
        uiExecutor.post(this::hideLoadingProgress);
        // Success hands the url and message to the view together with the promotion. The three
        // other outcomes all call onStart.
        promotionsRepository.loadPromotionDetails(contentMain, contentHeroImg, cardId, new CmsCallback() {
            @Override
            public void onSuccess(String url, String message) {
                view.onDetailsSaved(url, message, promotion);
            }

            @Override
            public void onFailure(String message) {
                view.onStart();
            }

            @Override
            public void onError(String message) {
                view.onStart();
            }

            @Override
            public void onUnavailable(String message) {
                view.onStart();
            }
        });
    }

    @Override
    public void showGoalDetails(DeviceSpecificPreferences uiStateHolder) {
        // Replaces the holder given to the constructor, so later refresh-date reads and writes use
        // this one.
        this.membershipStatusHolder = uiStateHolder;
    }

    @Override
    public void resume() {
        // Listeners are registered before the refresh, so that events from loads started in
        // refreshHomeCards reach this presenter.
        super.resume();
        registerCardListeners();
        refreshHomeCards();
    }

    protected HomeCardDefinition createRewardSelectionCard(String subtitle, String title, int order, HomeCardType cardType) {
        // The default factory takes only subtitle, title and order.
        return new RewardsSelectionCard.RewardsSelectionCardFactory(subtitle, title, order);
    }

    @Override
    public CMSImageLoader getImageLoader() {
        return cmsImageLoader;
    }

    protected HomeCardDefinition createVoucherCard(String subtitle, String title, int order, HomeCardType cardType) {
        // The default factory takes only subtitle, title and order.
        return new RewardsVoucherHomeCard.RewardsVoucherHomeCardFactory(subtitle, title, order);
    }

    @Override
    public boolean isEmptyState() {
        // Returns false until getGoals has run at least once.
        return lastResult != null ? lastResult.getSecond() : false;
    }

    @Override
    public void showCategory(AnalyticsSink analyticsManager, AnalyticsEvent2 event) {
    }

    @Override
    public void showGoal(InsurerConfigurationRepository flags) {
        // Read by getGoals when the section builder is created.
        this.insurerConfigurationRepository = flags;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(TagSender featureFlagManager) {
        this.pushTagger = featureFlagManager;
    }

    protected boolean isAppleWatchCard(HomeCard2 homeCard2) {
        // getGoals leaves APPLE_WATCH cards out of the sections.
        return homeCard2.cardType == HomeCardType.APPLE_WATCH;
    }

    public void updateStatus(boolean ps, String accessToken, String memberReference) {
        // The flag is set before the request, so the status handlers that run later see the new
        // type.
        isStatusPs = ps;
        itemLoader.requestItems(ps, accessToken, memberReference);
    }

    protected void showHappyMomentFeedback() {
        if (view.isDialogShowing()) {
            // The gift-card trigger only clears the prompt's visibility. After that, at most one
            // happy moment is shown, with FOR_YOU_ACTIVITIES taking precedence over NEW_STATUS.
            if (view.canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.GIFT_CARD_SELECTED) && feedbackPromptHelper.isFeatured()) {
                dismissFeedbackPrompt();
            }
            if (view.canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.FOR_YOU_ACTIVITIES) && feedbackPromptHelper.isArchived()) {
                view.showHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger.FOR_YOU_ACTIVITIES);
            } else if (view.canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS) && feedbackPromptHelper.isEnabled()) {
                view.showHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS);
            }
        }
    }

    @Override
    public void hideLoading() {
        view.hideProgress();
        // Hides progress first, then asks the repository for card collection 17.
        obveBexRepository.loadCardCollection(17);
    }

    public void loadContentForCards(List<FeedOption> contentItems) {
        // Both counters are reset for the new batch, and total is captured once for all callbacks.
        // An empty list starts no fetch and gets no answer.
        pendingCount.set(0);
        hasFailed.set(false);
        int total = contentItems.size();
        for (FeedOption option : contentItems) {
            contentLoader.fetchNewDocument(appConfig.getAppId(), option.getLabel(), new ResponseCallback<String>() {
                @Override
                public void onSuccess(String content) {
                    // Each option's id and order serve as the content and item ids under which the
                    // text is stored.
                    long contentId = option.getId();
                    long itemId = option.getOrder();
                    String key = option.getKey();
                    String text = htmlToPlainText(content);

                    saveContentIfValid(contentId, itemId, key, text);
                    notifyContentResult(RequestResult.SUCCESSFUL, total);
                }

                @Override
                public void onUnauthorized() {
                    // An unauthorized answer counts as a connection error and ends the batch.
                    notifyContentResult(RequestResult.CONNECTION_ERROR, total);
                }

                @Override
                public void onFailure(Exception exception) {
                    notifyContentResult(RequestResult.GENERIC_ERROR, total);
                }

                @Override
                public void onError(String message, int errorCode) {
                    // A plain error counts toward the total, so the batch can still finish, but
                    // the item is unlinked.
                    notifyContentResult(RequestResult.FAILED, total);
                    long contentId = option.getId();
                    long itemId = option.getOrder();
                    feedRepository.setLinkFlag(contentId, itemId, false);
                }
            });
        }
    }

    @Override
    public void showEmptyState() {
        refreshHomeCards();
    }

    /**
     * Must stay in step with unregisterCardListeners, one registration per event type.
     */
    protected void registerCardListeners() {
        cardRegistry.register(ServiceResponse.class, obveBexListener);
        cardRegistry.register(ModelResponse.class, membershipChangeListener);
        cardRegistry.register(BooleanResponse.class, rewardsListener);
        cardRegistry.register(HistoryItemHolder.class, promotionListener);
        cardRegistry.register(StatusChangeEvent.class, statusChangeListener);
        cardRegistry.register(ScreeningResultHolder.class, screeningResultListener);
        cardRegistry.register(CardListResult.class, activityListener);
        cardRegistry.register(CardResult.class, statusListener);
    }

    protected void unregisterCardListeners() {
        cardRegistry.unregister(ServiceResponse.class, obveBexListener);
        cardRegistry.unregister(ModelResponse.class, membershipChangeListener);
        cardRegistry.unregister(BooleanResponse.class, rewardsListener);
        cardRegistry.unregister(HistoryItemHolder.class, promotionListener);
        cardRegistry.unregister(StatusChangeEvent.class, statusChangeListener);
        cardRegistry.unregister(ScreeningResultHolder.class, screeningResultListener);
        cardRegistry.unregister(CardListResult.class, activityListener);
        cardRegistry.unregister(CardResult.class, statusListener);
    }

    @Override
    public void pause(boolean isChangingConfiguration) {
        super.pause(isChangingConfiguration);
        // Listeners come off while paused, so events posted then are not handled.
        unregisterCardListeners();
    }

    public FeedOption findContentByKey(String contentKey, FeedItem feedItem) {
        // Looks up the reference by the item's id and timestamp; the result may be null.
        return feedRepository.findReferenceByCode(feedItem.getId(), feedItem.getTimestamp(), contentKey);
    }

    public List<FeedOption> findAllContentByKey(String contentKey, List<FeedItem> feedItem) {
        List<FeedOption> optionList = new ArrayList<>();
        // Items without the key are skipped, so the list can be shorter than the input.
        for (FeedItem item : feedItem) {
            FeedOption result = feedRepository.findReferenceByCode(item.getId(), item.getTimestamp(), contentKey);
            if (result != null) {
                optionList.add(result);
            }
        }
        return optionList;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }

    protected HomeCard2 findRewardCard() {
        return obveBexRepository.getCardOfType(HomeCardType.REWARDS);
    }

    protected List<HomeCardType.StatusType> rewardStatusTypes() {
        // Used to filter reward selections; rewardStatusTypesFull filters vouchers.
        return Arrays.asList(HomeCardType.StatusType.AVAILABLE_TO_REDEEM, HomeCardType.StatusType.AVAILABLE, HomeCardType.StatusType.PENDING);
    }

    @Override
    public void showDialog(GameplayPreferencesResolver preferencesResolver) {
        this.gameplayPreferencesResolver = preferencesResolver;
    }

    protected HomeCardDefinition createRewardChoiceCard(int order, String title, boolean isAvailable) {
        // Home screen version 2 gets the base reward-choice card; any other version gets the
        // default choice card.
        if (gameplayPreferencesResolver.getHomeScreenVersion() == 2) {
            HomeCardType cardType = HomeCardType.REWARDS;
            return createBaseRewardChoiceCard(order, cardType, title, isAvailable);
        }
        return createPlaceholderCard(order);
    }

    protected HomeCardDefinition createRewardCard(int order, String title, boolean isAvailable) {
        // Home screen version 2 gets the earn-rewards card; any other version gets the spin card.
        if (gameplayPreferencesResolver.getHomeScreenVersion() == 2) {
            HomeCardType cardType = HomeCardType.REWARDS;
            return createEarnRewardsCard(order, cardType, title, isAvailable);
        }
        return createPlaceholderRewardCard(order);
    }

    protected List<HomeCardType.StatusType> rewardStatusTypesFull() {
        return Arrays.asList(HomeCardType.StatusType.AVAILABLE_TO_REDEEM, HomeCardType.StatusType.AVAILABLE, HomeCardType.StatusType.PENDING);
    }

    protected void handleObveBex(ServiceResponse response) {
        // On success the flags are loaded through showCardList(null), and goals are fetched only
        // when shouldReloadCards allows. Failure goes to handleStatusFollowUp.
        if (response.isSuccessful()) {
            if (view != null) {
                view.showProgress();
            }
            showCardList(null);
            // Once the cards are kept, the week's personalized feeds follow when due, for the member's
            // membership agreement (type 4, the agreement whose period the events ask for).
            if (shouldReloadCards()) obveBexRepository.fetchGoals(4);
        } else {
            handleStatusFollowUp(response);
        }
    }

    protected boolean matchesStatus(List<HomeCardType.StatusType> list, HomeCard homeCard) {
        // indexOf compares with equals, so a null status matches only if the list holds null.
        return list.indexOf(homeCard.status) > -1;
    }

    @Override
    public List<HomeSection> getGoals() {
        List<HomeCard2> homeCard2s = getHomeCards();
        // Screening tags are added only while a dialog is showing and the for-you trigger is
        // allowed.
        if (view.isDialogShowing()) {
            if (view.canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.FOR_YOU_ACTIVITIES)) {
                trackScreeningCards(homeCard2s);
            }
        }
        HomeSectionBuilder homeSectionBuilder = createCardBuilder();
        homeSectionBuilder.setSessionData(insurerConfigurationRepository);
        Map<String, HomeCardDefinition> customCards = new HashMap<>();
        // The custom reward, voucher and selection cards are collected first, then every stored
        // card except Apple Watch cards is added to its section.
        populateCards(homeSectionBuilder, customCards);
        for (HomeCard2 homeCard2 : homeCard2s) {
            if (!isAppleWatchCard(homeCard2)) {
                homeSectionBuilder.setAnalytics(homeCard2);
                homeSectionBuilder.addCard(homeCard2.sectionType, homeCard2.cardType, homeCard2.sequence);
            }
        }
        // Example: a single card in V2_ACTIVITIES is enough to send every custom card to
        // V2_REWARDS; with no V2 cards they go to GET_REWARDED.
        boolean isNewSegmentation = !homeSectionBuilder.getCards(HomeSectionType.V2_ACTIVITIES).isEmpty() || !homeSectionBuilder.getCards(HomeSectionType.V2_REWARDS).isEmpty();
        if (isNewSegmentation) {
            homeSectionBuilder.getCards(HomeSectionType.V2_REWARDS).addAll(customCards.values());
        } else {
            homeSectionBuilder.getCards(HomeSectionType.GET_REWARDED).addAll(customCards.values());
        }
        // The build result is cached for isEmptyState before the sections are returned.
        lastResult = homeSectionBuilder.build();
        return lastResult.getFirst();
    }

    protected abstract List<HomeCard2> getHomeCards();

    protected void populateCards(HomeSectionBuilder homeSectionBuilder, Map<String, HomeCardDefinition> stringHomeCardDefinitionMap) {
        // Membership cards are added first, keyed by card id, then vouchers, then reward
        // selections; vouchers and selections skip a key that is already present.
        HomeCard2 homeCard = findRewardCard();
        List<HomeCard> vouchers = obveBexRepository.getCardItems(HomeCardType.VOUCHERS);
        List<HomeCard> rewards = obveBexRepository.getCardItems(HomeCardType.REWARD_SELECTION);
        boolean hasRewardCard = homeCard != null;
        boolean hasVouchers = vouchers != null && !vouchers.isEmpty();
        boolean hasRewardSelections = rewards != null && !rewards.isEmpty();
        addMembershipCards(stringHomeCardDefinitionMap, hasRewardCard, homeCard);
        addVoucherCards(stringHomeCardDefinitionMap, hasVouchers, vouchers);
        addRewardCards(stringHomeCardDefinitionMap, hasRewardSelections, rewards);
    }

    private void addRewardCards(Map<String, HomeCardDefinition> stringHomeCardDefinitionMap, boolean hasRewards, List<HomeCard> rewards) {
        if (hasRewards) {
            List<HomeCardType.StatusType> filter = rewardStatusTypes();
            for (HomeCard card : rewards) {
                // True means excluded. With an empty filter nothing is excluded, the same rule
                // addVoucherCards follows.
                boolean filterResult = !filter.isEmpty() && !matchesStatus(filter, card);
                if (!card.isExpired() && !filterResult && !stringHomeCardDefinitionMap.containsKey(card.subtitle + card.title)) {
                    stringHomeCardDefinitionMap.put(card.subtitle + card.title, createRewardSelectionCard(card.subtitle, card.title, card.order, card.cardType));
                }
            }
        }
    }

    private void addMembershipCards(Map<String, HomeCardDefinition> stringHomeCardDefinitionMap, boolean hasRewardCard, HomeCard2 homeCard2) {
        // Added only when the subclass allows it and a REWARDS card exists; it is keyed by card id
        // and uses put, so an existing entry is replaced.
        if (isCardCountAllowed() && hasRewardCard) {
            stringHomeCardDefinitionMap.put(homeCard2.getId(), createRewardCard(homeCard2.sequence, homeCard2.title, homeCard2.hasAvailableItem()));
        }
    }

    protected abstract boolean isCardCountAllowed();

    @Override
    public void initialize(boolean shouldRestoreState) {
        super.initialize(shouldRestoreState);
        // The repository's stored result is cleared after the base class has initialized.
        obveBexRepository.clearResult();
    }

    @Override
    public boolean isRefreshing() {
        // Returns false for every caller.
        return false;
    }
}
