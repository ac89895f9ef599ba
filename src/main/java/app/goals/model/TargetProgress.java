/*
 * Holds a named target with its progress and points, each set separately through a setter.
 */
package app.goals.model;

public class TargetProgress {
    private String name;
    private int    target;
    private int    progress;
    private int    points;

    public int getPoints() {
        return points;
    }

    public int getProgress() {
        return progress;
    }

    public int getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    /**
     * The target counts as complete only on an exact match above zero. Target 5 with progress 5
     * gives true, progress 6 against target 5 gives false, and a target of 0 is never complete.
     */
    public boolean isComplete() {
        return target > 0 && progress == target;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setName(String name) {
        this.name = name;
    }
}
