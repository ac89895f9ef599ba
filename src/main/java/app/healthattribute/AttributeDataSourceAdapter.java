/*
 * Implements AttributeDataSource by forwarding each call unchanged to a ContentRepository, so
 * attribute screens depend only on the narrower interface.
 */
package app.healthattribute;

import content.ContentRepository;
import content.ContentSection;

public class AttributeDataSourceAdapter implements AttributeDataSource {

    /**
     * Package-private and mutable, though only the constructor sets it here.
     */
    ContentRepository source;

    public AttributeDataSourceAdapter(ContentRepository source) {
        this.source = source;
    }

    @Override
    public ContentSection getAttributeItem(int attributeId, int idx) {
        return source.getItem(attributeId, idx);
    }

    @Override
    public String getAttributeName(int attributeId) {
        return source.getName(attributeId);
    }
}
