/*
 * A mutable value holder in which only type is fixed by the constructor, with no setter, and every
 * other field is set after construction. BackendHealthSyncService serialises lists of these
 * records with Gson. Gson's default serialisation uses the field names as JSON keys and skips null
 * fields.
 */
package healthsync;

/**
 * One health reading read from a linked health app (Google Fit, Samsung Health) as it is sent to
 * the backend: its reading type, its time span (as epoch milliseconds and formatted), where it came
 * from, and the measurements of its kind (steps, heart rate, an exercise's duration and calories).
 */
public class HealthDataRecord {

    private String type;
    /**
     * Primitive fields default to 0, and Gson still sends a 0, so a start or end time that was
     * never set goes out as 0 instead of being left out.
     */
    private long startTime;
    private long endTime;
    private String formattedStartTime;
    private String formattedEndTime;
    private String formattedCreatedTime;
    private String sourceId;
    /**
     * The measurements are kept as strings, so the caller formats each number itself; a
     * measurement left null is dropped from the JSON under Gson's default settings.
     */
    private String stepCount;
    private String averageHeartRate;
    private String maxHeartRate;
    private String minHeartRate;
    /**
     * Unlike the other measurements this is a long, so a duration that was never set goes out as
     * 0.
     */
    private long duration;
    private String calories;
    /**
     * Kept apart from the calories value, so a record can carry one without the other.
     */
    private String caloriesUnit;
    /**
     * Sent as 0 when it was never set, like the other primitive fields.
     */
    private int exerciseType;

    public HealthDataRecord(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getFormattedStartTime() {
        return formattedStartTime;
    }

    public void setFormattedStartTime(String formattedStartTime) {
        this.formattedStartTime = formattedStartTime;
    }

    public String getFormattedEndTime() {
        return formattedEndTime;
    }

    public void setFormattedEndTime(String formattedEndTime) {
        this.formattedEndTime = formattedEndTime;
    }

    public String getFormattedCreatedTime() {
        return formattedCreatedTime;
    }

    public void setFormattedCreatedTime(String formattedCreatedTime) {
        this.formattedCreatedTime = formattedCreatedTime;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getStepCount() {
        return stepCount;
    }

    public void setStepCount(String stepCount) {
        this.stepCount = stepCount;
    }

    public String getAverageHeartRate() {
        return averageHeartRate;
    }

    public void setAverageHeartRate(String averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
    }

    public String getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(String maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public String getMinHeartRate() {
        return minHeartRate;
    }

    public void setMinHeartRate(String minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getCaloriesUnit() {
        return caloriesUnit;
    }

    public void setCaloriesUnit(String caloriesUnit) {
        this.caloriesUnit = caloriesUnit;
    }

    public int getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }
}
