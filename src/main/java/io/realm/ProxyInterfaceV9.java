/*
 * Declares getter and setter pairs for six string properties: title, subtitle, name, description,
 * imageUrl and link.
 */
package io.realm;

public interface ProxyInterfaceV9 {

    String getTitle();

    String getSubtitle();

    void setName(String value);

    void setDescription(String value);

    String getDescription();

    String getImageUrl();

    void setImageUrl(String value);

    String getLink();

    String getName();

    void setSubtitle(String value);

    void setTitle(String value);

    void setLink(String value);
}
