/*
 * Supplies the content items shown on the landing screen.
 */
package app.myhealth.landing;

import java.util.List;

import app.content.ContentItem;

public interface ContentSource {
    List<ContentItem> getContentItems();
}
