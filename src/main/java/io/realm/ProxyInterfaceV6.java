/*
 * Declares accessors for text properties and a boxed Long count; title has only a setter here, and
 * heading has only a getter.
 */
package io.realm;

public interface ProxyInterfaceV6 {

    String getSummary();
    int getOrder();
    void setSummary(String summary);
    void setOrder(int order);
    String getSubtitle();
    void setTitle(String title);
    void setSubtitle(String subtitle);
    void setFooter(String footer);
    String getFooter();
    void setBody(String body);
    String getHeading();
    Long getCount();
    void setCount(Long count);
    String getBody();
}
