/*
 * Implements StatusProvider as a pass-through to ContentRepository. The assessment comes from
 * getStatus and sections come from getItem. isExpanded reports whether the repository has an item
 * with that id.
 */
package app.cytelor;

import app.content.ContentItem;
import content.ContentRepository;
import assessment.VitalityAgeAssessment;

public class DefaultStatusProvider implements StatusProvider {
    private final ContentRepository repo;

    public DefaultStatusProvider(ContentRepository repo) {
        this.repo = repo;
    }

    @Override
    public VitalityAgeAssessment getAssessment() {
        return repo.getStatus();
    }

    @Override
    public ContentItem getSection(long id) {
        return repo.getItem(id);
    }

    @Override
    public boolean isExpanded(long id) {
        return repo.isPresent(id);
    }
}
