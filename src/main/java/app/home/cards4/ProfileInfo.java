/*
 * Holds a profile's names and birth data for display. The nested mapper builds one from a
 * PartyDetails: given name as title, family name as subtitle, gender type name as name, and the
 * given name's first letter as label. It also stores the raw born-on string as code and the age in
 * years as level.
 */
package app.home.cards4;

import app.model2.PartyDetails;
import app.realm.store.RealmStore;
import com.taldeza.va.utilities.DateUtils;
import app.time.LocalDateValue;
import util.StringUtils;

public class ProfileInfo {
    private final String title;
    private final String subtitle;
    private final LocalDateValue profile;
    private final String name;
    private final String label;
    private final String code;
    private final int level;

    public ProfileInfo(String title, String subtitle, LocalDateValue profile, String name, String label, String code, int level) {
        this.title = title;
        this.subtitle = subtitle;
        this.profile = profile;
        this.name = name;
        this.label = label;
        this.code = code;
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    /** The age in whole years, which the level holds (healthcheck: the learn-more texts). */
    public int getAge() {
        return level;
    }

    public String getCode() {
        return code;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public static class ProfileInfoMapper implements RealmStore.EntityExtractor<PartyDetails, ProfileInfo> {
        private int toLevel(LocalDateValue date) {
            return DateUtils.ageInYears(date);
        }

        /**
         * Returns "" for null or empty input, otherwise the first char; for example, "Ana" gives
         * "A".
         */
        private String firstLetter(String value) {
            return StringUtils.isNullOrEmpty(value) ? "" : value.substring(0, 1);
        }

        @Override
        public ProfileInfo extract(PartyDetails input) {
            // A null input still yields an object, with empty strings, a date parsed from "" and
            // level 0, so callers need no null check.
            if (input == null) {
                return new ProfileInfo("", "", LocalDateValue.parse(""),
                        "", "", "", 0);
            }
            // The born-on view is wrapped in a LocalDateValue twice: once for the stored date and
            // once to compute the age.
            return new ProfileInfo(input.getGivenNameView(), input.getFamilyNameView(), new LocalDateValue(input.getBornOnView()),
                    input.getGenderTypeNameView(),
                    firstLetter(input.getGivenNameView()),
                    input.getBornOnView(),
                    toLevel(new LocalDateValue(input.getBornOnView()))
            );
        }
    }
}
