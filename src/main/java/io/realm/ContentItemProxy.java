/*
 * Declares getter and setter pairs for four strings, alias, slug, tag and body, and an int index.
 */
package io.realm;

public interface ContentItemProxy
{
    String getAlias();

    int getIndex();

    String getSlug();

    void setSlug(String slug);

    void setAlias(String alias);

    String getTag();

    String getBody();

    void setBody(String body);

    void setIndex(int index);

    void setTag(String tag);
}
