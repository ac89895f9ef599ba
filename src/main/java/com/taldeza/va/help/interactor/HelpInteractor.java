/*
 * Runs a help search in two phases. requestHelp checks connectivity, loads the help FAQs and hands
 * them to faqStore; match then rebuilds the two result lists before a HelpEvent announces the
 * outcome. The lists are shared state, replaced by each successful search and read as copies
 * through the synchronized getters. A failed request publishes an event but leaves the previous
 * lists in place.
 */
package com.taldeza.va.help.interactor;

import com.taldeza.va.help.HelpEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.eventbus.EventBus;
import app.faq.FaqResponse;
import app.home.cards4.FaqItem;
import app.network.ResponseCallback;
import app.network2.ConnectivityChecker;
import app.progress.ActivityRepository;
import faq.FaqRepository;

/**
 * Searches help: loads the FAQs the content service holds for help (kept in the FAQ store), then
 * finds those that hold every word of the search: an FAQ whose question holds them is a title
 * item, one whose answer alone holds them a description item. An empty search finds every FAQ (as
 * a title item). The outcome is published as a HelpEvent.
 */
public class HelpInteractor {
    /** The content group help's FAQs are kept under. */
    static final String HELP_GROUP = "help";

    public enum HelpRequestResult {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    private final FaqRepository faqRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final ActivityRepository faqStore;
    private final List<FaqItem> titleItems = new ArrayList<>();
    private final List<FaqItem> descriptionItems = new ArrayList<>();

    public HelpInteractor(FaqRepository faqRepository, EventBus eventBus, ConnectivityChecker connectivityChecker,
                          ActivityRepository faqStore) {
        this.faqRepository = faqRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.faqStore = faqStore;
    }

    public void requestHelp(String term) {
        // An offline request publishes CONNECTION_ERROR at once, without touching the repository
        // or the result lists.
        if (!connectivityChecker.isConnected()) {
            eventBus.publish(new HelpEvent(HelpRequestResult.CONNECTION_ERROR, null));
            return;
        }
        faqRepository.loadFaqByTag(HELP_GROUP, new ResponseCallback<FaqResponse>() {
            @Override
            public void onSuccess(FaqResponse response) {
                // The store takes the response first, because match reads its items from
                // faqStore.getStatuses() and not from the response.
                faqStore.applyHistory(response);
                // A null term searches as empty and so finds every FAQ. Matching ends before the
                // event is published, so a listener that calls the getters then sees this search's
                // lists.
                match(term == null ? "" : term);
                eventBus.publish(new HelpEvent(HelpRequestResult.SUCCESSFUL, response));
            }

            @Override
            public void onError(String message, int status) {
                // An error status maps to FAILED, a thrown failure to GENERIC_ERROR and an
                // unauthorised reply to CONNECTION_ERROR, all with null details.
                eventBus.publish(new HelpEvent(HelpRequestResult.FAILED, null));
            }

            @Override
            public void onFailure(Exception e) {
                eventBus.publish(new HelpEvent(HelpRequestResult.GENERIC_ERROR, null));
            }

            @Override
            public void onUnauthorized() {
                eventBus.publish(new HelpEvent(HelpRequestResult.CONNECTION_ERROR, null));
            }
        });
    }

    /** The FAQs of the last search whose question holds every word. */
    public synchronized List<FaqItem> getTitleItems() {
        // The copy is taken under the lock, so a caller never sees match half-way through and can
        // keep the list afterwards.
        return new ArrayList<>(titleItems);
    }

    /** The FAQs of the last search whose answer, and not their question, holds every word. */
    public synchronized List<FaqItem> getDescriptionItems() {
        return new ArrayList<>(descriptionItems);
    }

    /**
     * Synchronized with the getters, so readers only ever see a pair of lists from a single
     * search.
     */
    private synchronized void match(String term) {
        titleItems.clear();
        descriptionItems.clear();
        // The term is trimmed, lowercased with the root locale and split on runs of whitespace, so
        // "  Reset  Password " gives [reset, password]. An empty term gives one empty word, which
        // every text contains.
        String[] words = term.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (FaqItem item : faqStore.getStatuses()) {
            if (holdsAll(item.getQuestion(), words)) {
                titleItems.add(item);
            } else if (holdsAll(item.getAnswer(), words)) {
                descriptionItems.add(item);
            }
        }
    }

    private static boolean holdsAll(String text, String[] words) {
        // A null text counts as empty and so holds only the empty word.
        String lower = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            // This is a plain substring test, so the word "pass" also matches "password".
            if (!lower.contains(word)) {
                return false;
            }
        }
        return true;
    }
}
