/*
 * Turns a points history entry into a read model for display. The constructor copies the scalar
 * fields and combines the effective date with its parsed text into one timestamp. It also converts
 * the nested contents and metadata lists into PointsAccountInfo links and ClaimSummary parts.
 * description and links are protected so subclasses such as ExtendedMemberProfile can reach them.
 */
package app.home.cards4;

import app.activities.PointsAccountInfo;
import app.datetime.DateTextParser;
import app.model2.ContentItem;
import app.model2.PointsHistoryEntry;
import app.model2.PointsMetadata;
import app.time.ZonedDateTimeValue;

import java.util.ArrayList;
import java.util.List;

public class MemberProfile
{
    private final int sequence;
    private String identifier;
    private ZonedDateTimeValue tracker;
    protected String description;
    private String summary;
    private String status;
    private List<ClaimSummary> parts;
    protected List<PointsAccountInfo> links;
    private int level;
    private String name;
    private String type;

    public MemberProfile(PointsHistoryEntry detail)
    {
        // Keeps the raw effective date and the DateTextParser result for its text together in one
        // ZonedDateTimeValue.
        tracker = new ZonedDateTimeValue(detail.getEffectiveDate(), DateTextParser.parse(detail.getEffectiveDateText()));
        level = detail.getEarnedValue();
        name = detail.getReason();
        description = detail.getGoalPoints();
        // Stores the type name, or an empty string when it is null.
        summary = valueOrEmpty(detail);
        status = detail.getMetadataValue();
        sequence = detail.getCategory();
        identifier = detail.getId();
        parts = new ArrayList<>();
        links = new ArrayList<>();
        type = detail.getTypeCode();

        // A null contents or metadata list leaves the matching list empty rather than null, so
        // getLinks and getParts never return null.
        if (detail.getContents() != null) {
            for (ContentItem item : detail.getContents()) {
                links.add(new PointsAccountInfo(item));
            }
        }

        if (detail.getMetadata() != null) {
            for (PointsMetadata metaData : detail.getMetadata()) {
                parts.add(new ClaimSummary(metaData));
            }
        }
    }

    private String valueOrEmpty(PointsHistoryEntry detailEntity) {
        return detailEntity.getTypeName() == null ? "" : detailEntity.getTypeName();
    }

    public int getSequence()
    {
        return sequence;
    }

    public List<PointsAccountInfo> getLinks()
    {
        return links;
    }

    public String getSummary()
    {
        return summary;
    }

    public String getStatus()
    {
        return status;
    }

    public ZonedDateTimeValue getTracker()
    {
        return tracker;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<ClaimSummary> getParts() {
        return parts;
    }

    public int getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
