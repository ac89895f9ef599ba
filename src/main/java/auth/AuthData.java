/*
 * An interface pairing two cached reads, features and sections, with load to refresh them and
 * clearCache to send the next read back to its source.
 */
package auth;

import java.util.List;

import app.home.cards4.FeatureSummary;
import model3.SectionItem;

/**
 * The screenings and vaccinations data the landing presenters read (also imported as
 * interactor.AuthData and app.auth.AuthData): its features and sections, loaded on demand and
 * kept until the cache is cleared.
 */
public interface AuthData {
    /** Loads the data again; listeners hear of the result on the event bus. */
    void load();

    /** Drops what was loaded, so the next read loads afresh. */
    void clearCache();

    List<FeatureSummary> getFeatures();

    List<SectionItem> getSections();

    /** The sections as the history screen lists them. */
    List<SectionItem> getSectionItems();
}
