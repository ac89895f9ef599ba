package app.time;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

public class ZonedDateTimeValue implements Comparable<ZonedDateTimeValue> {

    private final ZonedDateTime dateTime;
    /**
     * -1 marks "not yet computed"; a real value of -1 (one second before the epoch) is recomputed
     * on every call, which gives the same result.
     */
    private long epochSecond = -1;
    public ZoneId zone;

    /**
     * Keeps the zone written in the string, so equal instants in different zones still compare
     * equal but format differently.
     */
    public ZonedDateTimeValue(String dateTime) {
        this.zone = ZonedDateTime.parse(dateTime).getZone();
        this.dateTime = ZonedDateTime.parse(dateTime).withZoneSameInstant(zone);
    }

    /**
     * With zoneAgnostic the instant is kept but shown in the default zone; otherwise this matches
     * the single-argument constructor.
     */
    public ZonedDateTimeValue(String dateTime, boolean zoneAgnostic) {
        if (zoneAgnostic) {
            this.dateTime = ZonedDateTime.parse(dateTime).withZoneSameInstant(DateTimeZones.getDefaultZoneId());
            this.zone = DateTimeZones.getDefaultZoneId();
        } else {
            this.zone = ZonedDateTime.parse(dateTime).getZone();
            this.dateTime = ZonedDateTime.parse(dateTime).withZoneSameInstant(zone);
        }
    }


    /**
     * The argument is passed to Instant.ofEpochMilli, so it is read as milliseconds, e.g. 1000 is
     * one second after the epoch; getEpochSecond then gives 1.
     */
    public ZonedDateTimeValue(long epochSecond) {
        Instant of = Instant.ofEpochMilli(epochSecond);
        // this.zone is never set before this line, so the default zone is always used and the
        // field stays null.
        ZoneId zone = this.zone == null ? DateTimeZones.getDefaultZoneId() : this.zone;
        this.dateTime = ZonedDateTime.ofInstant(of, zone);

    }

    /**
     * Leaves zone null, so getZone returns null for values made here, including results of
     * plusDays, startOfMonth and endOfMonth.
     */
    public ZonedDateTimeValue(ZonedDateTime dateTime) {
        this.dateTime = dateTime;

    }

    /**
     * Unlike the single-argument long constructor, the number is read as epoch seconds, as stored
     * points entries keep their dates; a null zone falls back to the default.
     */
    public ZonedDateTimeValue(long epochSecond, ZoneId zone) {
        this.epochSecond = epochSecond;
        this.dateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), zone == null ? DateTimeZones.getDefaultZoneId() : zone);
    }

    @Override
    public int compareTo(ZonedDateTimeValue rhs) {
        return dateTime.compareTo(rhs.dateTime);
    }

    public int getDayOfMonth() {
        return dateTime.getDayOfMonth();
    }

    /**
     * Cached lazily from the instant when no number of seconds was given at construction.
     */
    public long getEpochSecond() {
        if (epochSecond == -1) {
            epochSecond = dateTime.toInstant().getEpochSecond();
        }
        return epochSecond;
    }

    public int getMonthValue() {
        return dateTime.getMonthValue();
    }

    public ZoneId getZone() {
        return zone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // isEqual compares instants, so the same moment in two zones is equal; hashCode uses the
        // instant as well, so such equal values hash the same.
        if (o == null || getClass() != o.getClass()) return false;
        ZonedDateTimeValue that = (ZonedDateTimeValue) o;
        return dateTime.isEqual(that.dateTime);
    }

    public ZonedDateTime getDateTime() {
        return dateTime;
    }

    public int getYear() {
        return dateTime.getYear();
    }

    @Override
    public int hashCode() {
        return Objects.hash(dateTime.toInstant());
    }

    public ZonedDateTimeValue plusDays(int days) {
        return new ZonedDateTimeValue(dateTime.plusDays(days));
    }

    public ZonedDateTimeValue startOfMonth() {
        return new ZonedDateTimeValue(dateTime.withDayOfMonth(1).with(LocalTime.of(0, 0, 0)));
    }

    /**
     * Last second of the month in local time, e.g. February 2024 gives the 29th at 23:59:59;
     * fractions of that second fall outside.
     */
    public ZonedDateTimeValue endOfMonth() {
        return new ZonedDateTimeValue(dateTime.withDayOfMonth(dateTime.toLocalDate().lengthOfMonth()).with(LocalTime.of(23, 59, 59)));
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }

}
