/*
 * Plain data holder with five public string fields and no accessors or checks.
 */
package app.model;

public class PlainRecord {
    public String status;
    public String label;
    public String code;
    public String title;
    public String note;
}
