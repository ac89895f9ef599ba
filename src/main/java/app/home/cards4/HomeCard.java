/*
 * Flattens a stored home item into a card model with public fields and answers status and expiry
 * questions about it. The constructor maps each entity accessor onto a field, converts the type
 * and status codes to enum values and normalises the numeric value text. The status predicates
 * each compare against a single enum value, while isExpired parses expiryDate with the dashed
 * year-month-day formatter and compares it with now.
 */
package app.home.cards4;

import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.model2.HomeItem;
import util.NumberUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HomeCard {
    /**
     * These defaults keep the enum fields non-null when the entity is null or the no-arg
     * constructor is used.
     */
    public HomeCardType cardType = HomeCardType.UNKNOWN;
    public int order;
    public HomeCardType.StatusType status = HomeCardType.StatusType.UNKNOWN;
    public boolean visible;
    public String expiryDate;
    public String title;
    public String subtitle;
    public String imageUrl;
    public String actionUrl;
    public String badge;
    public String value;
    public String message;
    public String description;
    public int count;

    public boolean isAvailable()
    {
        return status == HomeCardType.StatusType.AVAILABLE;
    }

    public boolean isAvailableToRedeem()
    {
        return status == HomeCardType.StatusType.AVAILABLE_TO_REDEEM;
    }

    public boolean isExpired() {
        Calendar now = DateUtils.newCalendar();

        SimpleDateFormat extractor = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());

        try {
            Date expiryDate = extractor.parse(this.expiryDate);

            // The test is strictly after, so the exact expiry instant does not yet count as
            // expired.
            return now.getTime().after(expiryDate);
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);
            // Expiry text that cannot be parsed is treated as not expired.
            return false;
        }
    }

    public boolean isPending()
    {
        return status == HomeCardType.StatusType.PENDING;
    }

    public HomeCard(HomeItem entity) {
        // A null entity leaves every field at its default, and only message is still set below.
        if (entity != null) {
            this.cardType = HomeCardType.fromCode(entity.fetchTypeKey());
            this.order = entity.fetchCount();
            this.status = HomeCardType.StatusType.fromCode(entity.fetchStatus());
            this.expiryDate = entity.fetchLocale();
            this.title = entity.fetchCardCode();
            this.subtitle = entity.fetchMetadata5();
            this.imageUrl = entity.fetchMetadata7();
            this.actionUrl = entity.fetchSubtitle();
            this.badge = entity.fetchFootnote();
            this.description = entity.fetchAdditionalValue();
            this.count = entity.fetchPriority();
            this.order = entity.fetchCount();
            this.visible = entity.fetchActive();

            // Non-numeric text makes Float.parseFloat throw NumberFormatException out of the
            // constructor. Example: "12.0" % 1 is 0, so it goes to NumberUtils.toIntegerString,
            // while "12.5" leaves 0.5 and is kept as given.
            if (entity.fetchMetadata9() != null) {

                // whole numbers are stored without their decimal part
                if (Float.parseFloat(entity.fetchMetadata9()) % 1 == 0) {
                    this.value = NumberUtils.toIntegerString(entity.fetchMetadata9());
                } else {
                    this.value = entity.fetchMetadata9();
                }
            }
        }

        // Message is never null, because a missing entity or note gives an empty string.
        this.message = (entity == null || entity.fetchNote() == null) ? "" : entity.fetchNote();
    }

    public HomeCard() {}
}
