/*
 * Plain holder for one list row's title and description text.
 */
package adapter2;

public class EventDetailItem {

    public String title;
    public String description;
}
