/*
 * Holds a partner's name, description, remote logo address and bundled resource id, all fixed at
 * construction.
 */
package app.goals.model;

/**
 * A reward partner's logo with its name and description (PartnerLogoHolder): the bundled logo, and
 * the CMS one where the partner has a logo file.
 */
public class PartnerLogo {
    private final String name;
    private final String description;
    private final String logoUrl;
    private final int logoResId;

    public PartnerLogo(String name, String description, String logoUrl, int logoResId) {
        this.name = name;
        this.description = description;
        this.logoUrl = logoUrl;
        this.logoResId = logoResId;
    }

    /**
     * True only for a non-null, non-empty address; null and an empty string both give false, and
     * logoResId is then the only logo held.
     */
    public boolean hasRemoteLogo() {
        return logoUrl != null && !logoUrl.isEmpty();
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getLogoResId() {
        return logoResId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
