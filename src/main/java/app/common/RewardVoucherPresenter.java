/*
 * Keeps the hosting activity until cancel and uses the navigator of its application's component to
 * open an article screen.
 */
package app.common;

import android.app.Activity;

import com.taldeza.va.TaldeZaApplication;

/**
 * Opens a landing screen's learn-more article (the policy cashback landing's): the app's content
 * page for the article's url title, through the app's navigator.
 */
public class RewardVoucherPresenter {
    private Activity screen;

    public RewardVoucherPresenter(Activity screen) {
        this.screen = screen;
    }

    /** Opens the article; an article with no url title opens nothing. */
    public void loadArticle(String articleId) {
        // After cancel the screen is null, so a late call does nothing; an empty id is skipped the
        // same way as a null one.
        if (screen != null && articleId != null && !articleId.isEmpty()) {
            ((TaldeZaApplication) screen.getApplication()).getAppComponent().navigator().openThemedScreen(screen, articleId);
        }
    }

    /** The screen is going away: articles are no longer opened for it. */
    public void cancel() {
        screen = null;
    }
}
