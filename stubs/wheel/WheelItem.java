// Stand-in for the lucky-wheel view library's wheel item model (rubikstudio LuckyWheel), which no
// registry serves: one segment of the wheel, its text, title and colour.
package wheel;

public class WheelItem {
    public String text;
    public String title;
    public int color;
}
