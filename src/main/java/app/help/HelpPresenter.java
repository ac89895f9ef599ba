/*
 * Presenter for the help screen that hands work to the help interactor and the search data source,
 * then receives their results as event bus events. initialize registers the two listeners and
 * release unregisters them, so results only reach the view between those calls. A search goes to
 * requestHelp and comes back as a HelpEvent handled by onHelpResult. A request goes to
 * saveSelection and comes back as a ContentHelpEvent handled by contentListener. Tracking is
 * turned off, and getSelection falls back to an empty event when no view is attached.
 */
package app.help;

import com.taldeza.va.help.HelpEvent;
import com.taldeza.va.help.interactor.HelpInteractor;
import com.taldeza.va.search.ContentHelpEvent;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.faq.FaqResponse;
import app.feature.TaskExecutor;
import app.progress.ActivityRepository;
import help.search.SearchResultsDataSource;

public class HelpPresenter<UI extends HelpContract.HelpView> extends AnalyticsPresenter<UI>
        implements HelpContract<UI> {

    private FaqResponse helpDetails;
    private HelpInteractor helpInteractor;
    private SearchResultsDataSource topicsProvider;
    private EventBus eventBus;
    private ActivityRepository analyticsTracker;
    private TaskExecutor analyticsService;

    public HelpPresenter(HelpInteractor helpInteractor,
                         SearchResultsDataSource topicsProvider,
                         EventBus eventBus,
                         ActivityRepository analyticsTracker,
                         TaskExecutor analyticsService) {
        this.helpInteractor = helpInteractor;
        this.topicsProvider = topicsProvider;
        this.eventBus = eventBus;
        this.analyticsTracker = analyticsTracker;
        this.analyticsService = analyticsService;
    }

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // With no view attached there is nothing to ask, so an event built with no parameters is
        // returned instead.
        if(hasView()){
            return view.getAnalytics();
        }
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void initialize(boolean recreated) {
        super.initialize(recreated);
        // The listener fields are passed here and again in release, so the same objects are
        // registered and later unregistered.
        eventBus.register(HelpEvent.class, helpListener);
        eventBus.register(ContentHelpEvent.class, contentListener);
    }
    @Override
    public void release(){
        super.release();
        // The view is reset to its content state before the listeners are removed.
        view.showContent();
        eventBus.unregister(HelpEvent.class, helpListener);
        eventBus.unregister(ContentHelpEvent.class, contentListener);
    }

    @Override
    public void searchHelp(String term) {
        view.hideProgress();
        helpInteractor.requestHelp(term);
    }

    @Override
    public void sendRequest(final String title, String list) {
        view.showLoading();
        // The outcome arrives later through contentListener, which hides the loading state shown
        // here.
        topicsProvider.saveSelection(title, list);
    }

    /**
     * A method reference fixed once in a field, so register and unregister both receive this one
     * object.
     */
    public  final EventListener<HelpEvent> helpListener = this::onHelpResult;

    public void onHelpResult(HelpEvent event){
        // Any result other than SUCCESSFUL takes the failure branch and shows the error state.
        if (event.getResult() == HelpInteractor.HelpRequestResult.SUCCESSFUL){
            view.showProgress();
            helpDetails = event.getHelpDetails();
            // The two lists are read from the interactor, not from the event.
            view.showHelpItems(helpInteractor.getTitleItems(), helpInteractor.getDescriptionItems());
        } else {
            // Failed
            view.showProgress();
            view.showError();
        }
    }

    public final EventListener<ContentHelpEvent> contentListener = new EventListener<ContentHelpEvent>() {
        @Override
        public void onEvent(ContentHelpEvent event) {
            // Loading is hidden first so that each of the three outcomes below ends it.
            view.hideLoading();
            if (event.getEventType() == ContentHelpEvent.EventType.DETAILS_SUCCESS){
                view.showTopics(topicsProvider.getRelatedItems());
            } else if (event.getEventType() == ContentHelpEvent.EventType.DETAILS_NOT_FOUND){
                view.showNotFound();
            } else {
                // Any event type other than success or not-found falls through to the error state.
                view.showError();
            }
        }
    };
}
