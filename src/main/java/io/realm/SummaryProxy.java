/*
 * Declares getter and setter pairs for a boxed Integer rank, which can hold null, and strings
 * title, summary and subtitle.
 */
package io.realm;

public interface SummaryProxy
{
    Integer getRank();

    void setSummary(String summary);

    void setRank(Integer rank);

    String getTitle();

    void setTitle(String title);

    String getSummary();

    void setSubtitle(String subtitle);

    String getSubtitle();
}
