/*
 * Turns an ArHistoryItem's goals into a flat list of ArActivity rows, one per goal objective, each
 * with an id, date, points, a one-line detail and a list of attribute rows, then sorts the list
 * newest first. mapActivities takes the date from an Activity entry when entries exist, while
 * mapActivitiesExcluding always uses the objective date and can drop attributes by type. Both
 * sorts parse dates with DateFormatter.parseLegacyDate and push unparsable dates to the end.
 */
package activation;

import android.text.TextUtils;

import com.taldeza.va.utilities.AppLogger;

import app.eventdetail.ActivityValueFormatter;
import app.formatting.ConditionTextFormatter;
import app.goals.model.ArActivity;
import app.goals.model.ArHistoryItem;
import app.goals.model.GoalObjective;
import app.goals.model.ListItemData;
import app.goals.model.ObjectiveAttribute;
import app.goals.model.ObjectiveEntry;
import app.goals.model.ObjectiveTrackerGoal;
import app.time.DateFormatter;
import util.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ActivityListMapper {
    public static List<ArActivity> mapActivities(ConditionTextFormatter conditionTextFormatter, ArHistoryItem objective) {
        List<ArActivity> activities = new ArrayList<>();

        // A null objective yields an empty list.
        if (objective != null) {
            List<ObjectiveTrackerGoal> goals = objective.getGoals();
            for (final ObjectiveTrackerGoal goal : goals) {
                List<GoalObjective> objectiveList = goal.getObjectivePointsEntries();
                for (final GoalObjective item : objectiveList) {
                    String date;
                    // When entries exist, the date comes from the last entry keyed Activity and is
                    // empty if there is none. Without entries, the objective's own date is used.
                    if(!item.getEntries().isEmpty()){
                        date = "";
                        for (ObjectiveEntry entry:item.getEntries()) {
                            // Every entry is checked, so the last Activity entry wins: entries
                            // Activity→A, Other→B, Activity→C give date C.
                            if(entry.getKey().equals("Activity")){
                                date = entry.getValue();
                            }
                        }
                        // The numeric id becomes a string through concatenation with an empty
                        // string.
                        ArActivity arActivity = new ArActivity("" + item.getId(), date, item.getPoints(), formatDetail(item), mapDetails(conditionTextFormatter, item));
                        activities.add(arActivity);
                    }else{
                        ArActivity arActivity = new ArActivity("" + item.getId(), item.getDate(), item.getPoints(), formatDetail(item), mapDetails(conditionTextFormatter, item));
                        activities.add(arActivity);
                    }

                }
            }
        }

        // An empty or unparsable date sorts after all parsable dates; such items are treated as
        // equal to one another.
        Collections.sort(activities, (arActivity, t1) -> compareNewestFirst(arActivity, t1));
        return activities;
    }

    /**
     * Unlike mapActivities, the objective's own date is always used and entries are ignored.
     */
    public static List<ArActivity> mapActivitiesExcluding(ConditionTextFormatter conditionTextFormatter, ArHistoryItem objective, int... expectedType) {
        // A null objective again yields an empty list.
        List<ArActivity> activities = new ArrayList<>();

        if (objective != null) {
            List<ObjectiveTrackerGoal> goals = objective.getGoals();
            for (final ObjectiveTrackerGoal goal : goals) {
                List<GoalObjective> objectiveList = goal.getObjectivePointsEntries();
                for (final GoalObjective item : objectiveList) {
                    ArActivity arActivity = new ArActivity("" + item.getId(), item.getDate(), item.getPoints(), formatDetail(item), mapDetailsExcluding(conditionTextFormatter, item, expectedType));
                    activities.add(arActivity);
                }
            }
        }

        // Same newest-first ordering and unparsable-last rule as mapActivities, through an
        // identical comparator.
        Collections.sort(activities, (arActivity, t1) -> compareNewestFirstInList(arActivity, t1));
        return activities;
    }

    private static String formatDetail(GoalObjective objective) {
        List<ObjectiveAttribute> attributes = objective.getAttributes();
        // Null or empty attributes give an empty detail.
        if (attributes != null && !objective.getAttributes().isEmpty()) {
            for (ObjectiveAttribute objectiveAttribute : objective.getAttributes()) {
                // only the first attribute of type 3 is considered
                if (objectiveAttribute.getType() == 3) {
                    if (!TextUtils.isEmpty(objectiveAttribute.getValue())) {
                        return StringUtils.capitalize(objectiveAttribute.getValue());
                    }
                    return "";
                }
            }

        }
        return "";
    }

    /**
     * Builds one ListItemData per attribute, in attribute order, with no filtering. The label is
     * the formatted value, or empty when the value is empty, and the detail is the suffix or
     * empty. Three attributes with blank values still give three rows of empty strings.
     */
    private static List<ListItemData> mapDetails(ConditionTextFormatter conditionTextFormatter, GoalObjective objective) {
        List<ListItemData> details = new ArrayList<>();
        if (objective.getAttributes() != null && !objective.getAttributes().isEmpty()) {
            for (ObjectiveAttribute objectiveAttribute : objective.getAttributes()) {
                String label = "";
                String details2 = "";

                // The attribute's name, value and type all go to ActivityValueFormatter; only an
                // empty value skips the call.
                label = TextUtils.isEmpty(objectiveAttribute.getValue()) ? "" : ActivityValueFormatter.formatValue(conditionTextFormatter,
                        objectiveAttribute.getName(),
                        objectiveAttribute.getValue(),
                        objectiveAttribute.getType());

                details2 = TextUtils.isEmpty(objectiveAttribute.getSuffix()) ? "" : objectiveAttribute.getSuffix();

                ListItemData data = new ListItemData(label, details2);
                details.add(data);
            }
        }
        return details;
    }

    /**
     * Same row building as mapDetails, filtered by type: given attribute types 1, 3 and 5 and
     * expectedType 3, the rows come from the type 1 and type 5 attributes.
     */
    private static List<ListItemData> mapDetailsExcluding(ConditionTextFormatter conditionTextFormatter, GoalObjective objective, int... expectedType) {
        List<ListItemData> details = new ArrayList<>();
        if (objective.getAttributes() != null && !objective.getAttributes().isEmpty()) {
            for (ObjectiveAttribute objectiveAttribute : objective.getAttributes()) {
                // An attribute is added once unless its type is one of the listed types; with no
                // types passed, every attribute is added.
                if (!isExcludedType(objectiveAttribute.getType(), expectedType)) {
                    String label = "";
                    String details2 = "";

                    label = TextUtils.isEmpty(objectiveAttribute.getValue()) ? "" : ActivityValueFormatter.formatValue(conditionTextFormatter,
                            objectiveAttribute.getName(),
                            objectiveAttribute.getValue(),
                            objectiveAttribute.getType());

                    details2 = TextUtils.isEmpty(objectiveAttribute.getSuffix()) ? "" : objectiveAttribute.getSuffix();

                    ListItemData data = new ListItemData(label, details2);
                    details.add(data);
                }
            }
        }
        return details;
    }

    /**
     * Sorts descending by comparing the second item's date to the first; as named, date2 holds
     * event1's date. If event1 is earlier, the result is positive and event1 goes after event2.
     * When a parse fails, the error is logged and only parsability counts: a parsable date goes
     * before an unparsable one, and the result is 0 when both fail.
     */
    private static int compareNewestFirst(ArActivity event1, ArActivity event2) {
        Date date2;
        try {
            // If this parse throws, the second one is never attempted; isParsable re-parses both
            // dates to decide the order.
            date2 = DateFormatter.parseLegacyDate(event1.getDate());
            Date date1 = DateFormatter.parseLegacyDate(event2.getDate());
            return date1.compareTo(date2);
        } catch (ParseException e) {
            AppLogger.logError("NUFDateFormatter", "wrong date format: " + e.toString());
            return Boolean.compare(isParsable(event2.getDate()), isParsable(event1.getDate()));
        }
    }

    /**
     * Same logic as compareNewestFirst; used by mapActivitiesExcluding.
     */
    private static int compareNewestFirstInList(ArActivity event1, ArActivity event2) {
        Date date2;
        try {
            date2 = DateFormatter.parseLegacyDate(event1.getDate());
            Date date1 = DateFormatter.parseLegacyDate(event2.getDate());
            return date1.compareTo(date2);
        } catch (ParseException e) {
            AppLogger.logError("NUFDateFormatter", "wrong date format: " + e.toString());
            return Boolean.compare(isParsable(event2.getDate()), isParsable(event1.getDate()));
        }
    }

    /**
     * True when parseLegacyDate returns without a ParseException; the parsed value is discarded
     * and any other exception propagates.
     */
    private static boolean isParsable(String date) {
        try {
            DateFormatter.parseLegacyDate(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Linear scan over the given types; with none passed the result is false, so nothing is
     * excluded.
     */
    private static boolean isExcludedType(int type, int... excludedTypes) {
        for (int excludedType : excludedTypes) {
            if (type == excludedType) {
                return true;
            }
        }
        return false;
    }
}
