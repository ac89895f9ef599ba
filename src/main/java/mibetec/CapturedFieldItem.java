/*
 * Plain data holder for one captured field: a sort position and five text values.
 */
package mibetec;

public class CapturedFieldItem {

    public int order;

    public String title;
    public String subtitle;
    public String url;
    public String code;
    public String note;
}
