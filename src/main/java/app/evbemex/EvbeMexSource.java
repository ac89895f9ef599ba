/*
 * Supplies stored section items and checks whether an event-points response can be accepted.
 */
package app.evbemex;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import java.util.List;

import model3.SectionItem;

public interface EvbeMexSource {
    List<SectionItem> getEvbeMex();

    boolean isValidResponse(GetEvbeMexAndEventsCompletedPointsResponse value);
}
