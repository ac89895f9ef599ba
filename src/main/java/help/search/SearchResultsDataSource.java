/*
 * saveSelection starts an asynchronous lookup whose callback stores the answer and then publishes
 * one of three event types. getRelatedItems is meant to be read after a DETAILS_SUCCESS event. The
 * store is a shared ActivityRepository, so the related items are whatever the last successful
 * answer left there.
 */
package help.search;

import com.taldeza.va.search.ContentHelpEvent;

import java.util.List;

import app.eventbus.EventBus;
import app.faq.FaqResponse;
import app.feature.TaskExecutor;
import app.home.cards4.RichText;
import app.network.ResponseCallback;
import app.progress.ActivityRepository;
import faq.FaqRepository;

/**
 * The FAQs related to a help question the member chose: asks the content service for the FAQs
 * kept under that question (FaqRepository.loadFaqByKey) and keeps them in the FAQ store, from
 * which getRelatedItems reads them. The outcome is published as a ContentHelpEvent on the task
 * executor.
 */
public class SearchResultsDataSource {
    private final EventBus eventBus;
    private final FaqRepository faqRepository;
    private final TaskExecutor taskExecutor;
    private final ActivityRepository faqStore;

    public SearchResultsDataSource(EventBus eventBus, FaqRepository faqRepository, TaskExecutor taskExecutor,
                                   ActivityRepository faqStore) {
        this.eventBus = eventBus;
        this.faqRepository = faqRepository;
        this.taskExecutor = taskExecutor;
        this.faqStore = faqStore;
    }

    /** Asks for the FAQs kept under a question (the key) of a tag. */
    public void saveSelection(String question, String tag) {
        faqRepository.loadFaqByKey(question, tag, new ResponseCallback<FaqResponse>() {
            @Override
            public void onSuccess(FaqResponse response) {
                // Stored before publishing, so a subscriber that reads getRelatedItems on the
                // event sees this answer. An empty answer is stored too, replacing the previous
                // one.
                faqStore.updateStatuses(response);
                // A null or empty faqs list counts as not found rather than success.
                publish(response.faqs == null || response.faqs.isEmpty()
                        ? ContentHelpEvent.EventType.DETAILS_NOT_FOUND : ContentHelpEvent.EventType.DETAILS_SUCCESS);
            }

            @Override
            public void onError(String message, int status) {
                // Only 404 means not found; any other status, for example 500, is an error, as are
                // failures and an unauthorized answer.
                publish(status == 404 ? ContentHelpEvent.EventType.DETAILS_NOT_FOUND : ContentHelpEvent.EventType.DETAILS_ERROR);
            }

            @Override
            public void onFailure(Exception e) {
                publish(ContentHelpEvent.EventType.DETAILS_ERROR);
            }

            @Override
            public void onUnauthorized() {
                publish(ContentHelpEvent.EventType.DETAILS_ERROR);
            }
        });
    }

    /** The related FAQs last kept: each its question (as HTML) and its answer. */
    public List<RichText> getRelatedItems() {
        return faqStore.getActivities();
    }

    private void publish(ContentHelpEvent.EventType type) {
        // The event is published from the task executor, not from the thread the repository's
        // callback runs on.
        taskExecutor.execute(() -> eventBus.publish(new ContentHelpEvent(type)));
    }
}
