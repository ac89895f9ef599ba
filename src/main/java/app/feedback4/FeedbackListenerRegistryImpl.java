/*
 * Keeps a single FeedbackListener: each register call replaces the previous one, so only the
 * latest registrant is held. The constructor stores the upload manager, event bus and item store
 * it is given.
 */
package app.feedback4;

import app.eventbus.EventBus;

import app.feedback3.ItemStore;

import app.upload.UploadManager;

public class FeedbackListenerRegistryImpl implements FeedbackListenerRegistry {

    private FeedbackListener listener;
    private UploadManager feedbackService;
    private EventBus eventBus;
    private ItemStore feedbackStore;

    public FeedbackListenerRegistryImpl(UploadManager feedbackService,
                                        EventBus eventBus,
                                        ItemStore feedbackStore) {
        this.feedbackService = feedbackService;
        this.eventBus = eventBus;
        this.feedbackStore = feedbackStore;

    }

    @Override
    public void register(FeedbackListener listener) {
        this.listener = listener;
    }
}
