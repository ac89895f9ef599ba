/*
 * Resolves an int category key to a localized title string through the Context it is given, and
 * returns an other-category title for any key without its own case.
 */
package app.activities;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

public class CategoryFilterTitleResolver implements CategoryTitleResolver {

    private Context context;

    public CategoryFilterTitleResolver(Context context) {
        this.context = context;
    }

    @Override
    public String getCategoryTitle(int key) {
        // Keys 3 and 8 both give the fitness title; key 12 has no case here, so unlike in the icon
        // mapper it gets the other-category title.
        switch (key) {
            case 3:
            case 8:
                return getString(R.string.PM_category_filter_fitness_title_519);
            case 6:
                return getString(R.string.PM_category_filter_screening_title_518);
            case 4:
                return getString(R.string.PM_category_filter_nutrition_title_517);
            case 5:
                return getString(R.string.PM_category_filter_assessment_title_516);
            case 999:
                return getString(R.string.PM_category_filter_all_points_title_515);
            case 2:
                return getString(R.string.PM_category_filter_points_adjustments_title_521);
            case 1:
                return getString(R.string.PM_category_filter_booster_points_title_520);
        }
        // Other category
        return getString(R.string.PM_category_filter_pother_title_521);
    }

    /**
     * Each lookup goes through context.getString, so the context passed to the constructor must
     * not be null.
     */
    protected String getString(int id) {
        return context.getString(id);
    }
}
