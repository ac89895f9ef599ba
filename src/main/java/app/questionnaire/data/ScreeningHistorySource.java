/*
 * Serves the stored screening history as questionnaire data. Every read goes to the store again,
 * keeps only the event-kind entries, and keeps their stored order. Sections and questions are made
 * from the same filtered list, so section i and question i describe the same event. isValid
 * replaces the single stored HistoryLoadedEvent, and the reads that follow see the new history.
 */
package app.questionnaire.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.healthattribute.FieldDto;
import app.realm.store.RealmStore;
import history.HistoryLoadedEvent;
import model3.KeyValue;
import model3.SummaryEntry;
import model3.SummarySection;
import summary.QuestionnaireSummary;

/**
 * The member's logged screenings and vaccinations as the history loader last received them, kept
 * in the store (HistoryLoadedEvent): one section per logged event (its type name and date), and
 * per event its date with its event type key.
 */
public class ScreeningHistorySource implements QuestionnaireSource {
    private final RealmStore realmStore;

    public ScreeningHistorySource(RealmStore realmStore) {
        this.realmStore = realmStore;
    }

    private List<FieldDto> events() {
        // This is null when no history is stored; the method then returns an empty list, never
        // null.
        List<FieldDto> stored = realmStore.findOneMapped(HistoryLoadedEvent.class, HistoryLoadedEvent::getEntries);
        List<FieldDto> events = new ArrayList<>();
        if (stored != null) {
            for (FieldDto entry : stored) {
                // Entries of any other kind are dropped here, so they never appear as sections or
                // questions.
                if (entry.getKind() == FieldDto.KIND_EVENT) {
                    events.add(entry);
                }
            }
        }
        return events;
    }

    @Override
    public List<SummarySection> getSections() {
        List<SummarySection> sections = new ArrayList<>();
        for (FieldDto event : events()) {
            // Each section is the event's type name paired with its date.
            sections.add(new SummarySection(event.getEventTypeName(), event.getEventDate()));
        }
        return sections;
    }

    /** Goes on when asked to and a history is stored. */
    @Override
    public boolean canProceed(boolean currentItem) {
        // When currentItem is false the answer is false, even when a history is stored.
        return currentItem && !realmStore.isTableEmpty(HistoryLoadedEvent.class);
    }

    @Override
    public QuestionnaireSummary getSummary() {
        return new QuestionnaireSummary(getSections());
    }

    /** Keeps a newly loaded history in place of the one stored. */
    @Override
    public boolean isValid(HistoryLoadedEvent event) {
        // Everything is deleted before committing, so at most one history is kept; the result is
        // the commit's.
        realmStore.deleteAll(HistoryLoadedEvent.class);
        return realmStore.commitAll(Collections.singletonList(event));
    }

    @Override
    public List<KeyValue> getQuestions() {
        List<KeyValue> questions = new ArrayList<>();
        for (FieldDto event : events()) {
            // Each question is the event's date paired with its type key.
            questions.add(new KeyValue(event.getEventDate(), event.getEventTypeKey()));
        }
        return questions;
    }

    @Override
    public SummarySection getSection(int sectionId) {
        List<SummarySection> sections = getSections();
        // With three events, ids 0 to 2 give a section, while -1 or 3 give null.
        return sectionId >= 0 && sectionId < sections.size() ? sections.get(sectionId) : null;
    }

    /** No entries are kept per question: the stored history holds the events' fields only. */
    @Override
    public List<SummaryEntry> getQuestionsFor(String identifier) {
        return Collections.emptyList();
    }
}
