/*
 * Maps an int category key to the drawable resource id of its filter icon, and falls back to the
 * other-category icon for any key without a case.
 */
package app.activities;

import com.taldeza.mexicoVitality.R;

public class CategoryFilterIconMapper {
    public int getFilterIcon(int key) {
        // Keys 3 and 8 share the get-active icon and 999 selects the all-categories icon; key 7,
        // for example, matches no case and falls through to the other icon.
        switch (key) {
            case 1:
                return R.drawable.booster_points;
            case 6:
                return R.drawable.pmfilter_screening;
            case 4:
                return R.drawable.pmfilter_nutrition;
            case 3:
            case 8:
                return R.drawable.pmfilter_getactive;
            case 5:
                return R.drawable.pmfilter_assessments;
            case 12:
                return R.drawable.pmfilter_vaccination;
            case 999:
                return R.drawable.pmfilter_all;
            case 2:
                return R.drawable.pointsadjustment;
        }
        // Other category
        return R.drawable.pmfilter_other;
    }
}
