/*
 * Holds the fields shared by Route2 and Trip; each field is final, and the id string is wrapped in
 * a LocalDateValue at construction.
 */
package app.rewards;

import app.time.LocalDateValue;

public class ScheduleItem {
  public final LocalDateValue id;
  public final String name;
  public final int sequence;
  public final long startTime;
  public final long endTime;

  public ScheduleItem(String id, long startTime, long endTime, int sequence, String name) {
    super();
    this.id = new LocalDateValue(id);
    this.startTime = startTime;
    this.endTime = endTime;
    this.sequence = sequence;
    this.name = name;
  }
}
