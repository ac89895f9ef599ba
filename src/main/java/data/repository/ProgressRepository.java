package data.repository;

import java.util.List;

import vitality.status2.ObveBex;
import vitality.status2.StatusResponseEnvelope;

/**
 * The member's stored status history: the statuses of the last status answer.
 */
public interface ProgressRepository {
    /** The stored statuses; empty when none are stored. */
    List<ObveBex> getProgress();

    /** Replaces the stored statuses with those of the answer. */
    void apply(StatusResponseEnvelope envelope);
}
