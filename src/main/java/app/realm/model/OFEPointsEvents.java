/*
 * Copies one points event from the events response into a Realm record. Scalar fields are kept as
 * given, and the activity date is also converted to epoch milliseconds. Metadata and points
 * entries are wrapped as OFEPointsMetaData and SummaryRecord objects, in response order.
 */
package app.realm.model;

import com.taldeza.va.utilities.AppLogger;

import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

import app.events.EventMetadata;
import app.fenmedor.EvbeMexCategory;
import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import vitality.events.PointsEventsResponse;

/**
 * A stored fitness event the member claimed points for (one points event of the event points
 * service): its type, the day it took place and was logged, its metadata and points entries.
 */
public class OFEPointsEvents extends RealmObject implements RealmEntity {
    private int id;
    private int typeKey;
    private String typeName;
    private String activityDate;
    private String dateLogged;
    /** The activity date in epoch milliseconds, which the claims are sorted by (0 when it cannot be read). */
    private long convertedDate;
    private RealmList<OFEPointsMetaData> metadatas = new RealmList<>();
    private RealmList<SummaryRecord> pointsEntries = new RealmList<>();

    public OFEPointsEvents() {
    }

    public OFEPointsEvents(PointsEventsResponse.PointsEvent event) {
        id = event.getIdentifier();
        typeKey = event.getTypeKey();
        typeName = event.getTypeName();
        activityDate = event.getActivityDate();
        dateLogged = event.getDateLogged();
        try {
            // ZonedDateTime.parse needs an ISO date-time with an offset or zone. A value without
            // one, or a null date, is logged as a warning instead of failing the whole record.
            convertedDate = ZonedDateTime.parse(activityDate).toInstant().toEpochMilli();
        } catch (DateTimeParseException | NullPointerException e) {
            AppLogger.logWarningException("OFEPointsEvents", e);
        }
        // A null list in the response leaves the initial empty list in place, so records built
        // here never return null from these getters.
        if (event.getEventMetadatas() != null) {
            for (EventMetadata metadata : event.getEventMetadatas()) {
                metadatas.add(new OFEPointsMetaData(metadata));
            }
        }
        if (event.getPointsEntries() != null) {
            for (EvbeMexCategory entry : event.getPointsEntries()) {
                pointsEntries.add(new SummaryRecord(entry));
            }
        }
    }

    public int getId() {
        return id;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public String getDateLogged() {
        return dateLogged;
    }

    public long getConvertedDate() {
        return convertedDate;
    }

    public RealmList<OFEPointsMetaData> getMetadatas() {
        return metadatas;
    }

    public RealmList<SummaryRecord> getPointsEntries() {
        return pointsEntries;
    }
}
