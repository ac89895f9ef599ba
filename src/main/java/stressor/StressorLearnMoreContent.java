/*
 * Drives the wellbeing stressor learn-more screen. The header and subtitle come straight from the
 * texts source, while loadContent fetches the page body asynchronously and pushes it to the view
 * when it arrives.
 */
package stressor;

import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;
import app.learnmore2.LearnMoreSocialView;
import app.network.ResponseCallback;
import app.upload.UploadManager;

/**
 * Presenter of the wellbeing stressor learn-more screen: its card's header and subtitle (the
 * wellbeing learn-more texts) and its page, an article of the content service fetched by its
 * content key (its url title in the wellbeing content group).
 */
public class StressorLearnMoreContent<V extends StressorLearnMoreContent.View> extends BasePresenter<V> {
    /** The content group the wellbeing pages are kept in. */
    static final String CONTENT_GROUP = "mental-wellbeing-content";

    /** The screen a StressorLearnMoreContent drives. */
    public interface View extends PresentedView {
        /** The page's HTML. */
        void onContentLoaded(String response);
    }

    private final UploadManager documents;
    private final LearnMoreSocialView texts;

    public StressorLearnMoreContent(UploadManager documents, LearnMoreSocialView texts) {
        this.documents = documents;
        this.texts = texts;
    }

    /** Fetches the page of that content key; the screen gets it once it has come back. */
    public void loadContent(String contentKey) {
        // The fetch runs asynchronously, and its result reaches the screen only through
        // View.onContentLoaded, never as a return value.
        documents.fetchNewDocument(CONTENT_GROUP, contentKey, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String html) {
                // The reply may arrive after the view has detached, so hasView is checked first; a
                // null body is dropped rather than passed on.
                if (hasView() && html != null) {
                    view.onContentLoaded(html);
                }
            }

            // Error, failure and unauthorized outcomes do nothing, so the screen keeps whatever it
            // showed before.
            @Override
            public void onError(String message, int status) {
            }

            @Override
            public void onFailure(Exception ex) {
            }

            @Override
            public void onUnauthorized() {
            }
        });
    }

    public String getHeaderText() {
        return texts.getLearnMoreStressorTitle();
    }

    public String getSubtitle() {
        return texts.getLearnMoreContent();
    }
}
