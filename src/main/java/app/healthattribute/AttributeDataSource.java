/*
 * Contract for fetching an attribute's content sections by index and its display name.
 */
package app.healthattribute;

import content.ContentSection;

public interface AttributeDataSource {

    ContentSection getAttributeItem(int attributeId, int idx);

    String getAttributeName(int attributeId);
}
