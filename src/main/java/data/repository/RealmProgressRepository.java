/*
 * Keeps the status history as QuizRecord rows: each read rebuilds ObveBex objects from every
 * stored row, and each write replaces all rows with those of the new answer.
 */
package data.repository;

import java.util.ArrayList;
import java.util.List;

import app.quiz.QuizRecord;
import app.realm.store.RealmStore;
import vitality.status2.ObveBex;
import vitality.status2.StatusResponseEnvelope;

/**
 * The status history kept in the Realm store, one QuizRecord per status.
 */
public class RealmProgressRepository implements ProgressRepository {
    private final RealmStore store;

    public RealmProgressRepository(RealmStore store) {
        this.store = store;
    }

    @Override
    public List<ObveBex> getProgress() {
        return store.findAllTransformed(QuizRecord.class, records -> {
            List<ObveBex> statuses = new ArrayList<>();
            for (QuizRecord record : records) {
                statuses.add(new ObveBex(record));
            }
            return statuses;
        });
    }

    @Override
    public void apply(StatusResponseEnvelope envelope) {
        List<QuizRecord> records = new ArrayList<>();
        // A null response or status list leaves records empty, so apply then clears the stored
        // history.
        if (envelope.response != null && envelope.response.statuses != null) {
            for (StatusResponseEnvelope.CategoryStatus status : envelope.response.statuses) {
                records.add(new QuizRecord(status));
            }
        }
        // Everything is deleted before the commit, so statuses missing from the new answer do not
        // survive.
        store.deleteAll(QuizRecord.class);
        store.commitAll(records);
    }
}
