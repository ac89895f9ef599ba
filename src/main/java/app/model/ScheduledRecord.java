/*
 * Public-field holder pairing text fields with a java.util.Date, which is mutable and held by
 * reference.
 */
package app.model;

import java.util.Date;

public class ScheduledRecord{
    public String status;
    public String label;
    public String code;
    public String title;
    public Date date;
}
