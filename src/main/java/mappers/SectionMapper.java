/*
 * Null-guarded wrapper around ContentMapper.toCyteLorSection: a null item gives null instead of
 * reaching the item's sections.
 */
package mappers;

import com.taldeza.va.myhealth.content.CyteLorSection;

import app.content.ContentItem;
import mapper.ContentMapper;

/**
 * Maps a stored result to the vitality age profile's section card, as ContentMapper does; a
 * missing result gives no section.
 */
public final class SectionMapper {

    private SectionMapper() {
    }

    public static CyteLorSection toSection(ContentItem item) {
        return item != null ? ContentMapper.toCyteLorSection(item) : null;
    }
}
