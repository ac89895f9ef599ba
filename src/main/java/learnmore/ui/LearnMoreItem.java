/*
 * Row data for a Learn More list: icon, color and subtitle resource ids, optional link text, a
 * tint flag and a click listener, on top of ListItemData's title and subtitle. Constructors and
 * the builder fill the final fields. Some of them also pass separate subtitle and color values to
 * ListItemData's setSubtitleResource and setColorResource, which are distinct from this class's
 * subtitleRes and colorRes.
 */
package learnmore.ui;

import android.view.View;

import app.goals.model.ListItemData;

public class LearnMoreItem extends ListItemData {
    private final int iconRes;
    private final int colorRes;
    private final int subtitleRes;
    private final String linkText;
    private final boolean iconTinted;
    private final View.OnClickListener clickListener;

    /**
     * No link, both resource ids 0 and no tint, so the view holder shows the icon untinted.
     */
    public LearnMoreItem(String title, String subtitle, int iconRes) {
        this(title, subtitle, iconRes, null, 0, 0, false);
    }

    /**
     * subtitleRes and colorRes go only to the ListItemData setters; this item's own colorRes and
     * subtitleRes fields stay 0.
     */
    public LearnMoreItem(String title, String subtitle, int iconRes, int subtitleRes, int colorRes) {
        this(title, subtitle, iconRes, null, 0, 0, false);
        setSubtitleResource(subtitleRes);
        setColorResource(colorRes);
    }

    public LearnMoreItem(String title, String subtitle, int iconRes, String linkText, int colorRes, int subtitleRes,
                         boolean iconTinted) {

        super(title, subtitle);
        this.iconRes = iconRes;
        this.linkText = linkText;
        this.colorRes = colorRes;
        this.subtitleRes = subtitleRes;
        this.iconTinted = iconTinted;
        clickListener = null;
    }

    /**
     * The fields take linkColorRes and linkSubtitleRes, while the plain subtitleRes and colorRes
     * arguments go to the ListItemData setters.
     */
    public LearnMoreItem(String title, String subtitle, int iconRes, int subtitleRes, int colorRes, String linkText, int linkColorRes, int linkSubtitleRes,
                         boolean iconTinted) {

        super(title, subtitle);
        this.iconRes = iconRes;
        this.linkText = linkText;
        this.colorRes = linkColorRes;
        this.subtitleRes = linkSubtitleRes;
        this.iconTinted = iconTinted;
        clickListener = null;
        setSubtitleResource(subtitleRes);
        setColorResource(colorRes);
    }

    public LearnMoreItem(String title, String subtitle, int iconRes, String linkText, int colorRes, int subtitleRes,
                         boolean iconTinted, View.OnClickListener clickListener) {

        super(title, subtitle);
        this.iconRes = iconRes;
        this.linkText = linkText;
        this.colorRes = colorRes;
        this.subtitleRes = subtitleRes;
        this.iconTinted = iconTinted;
        this.clickListener = clickListener;
    }

    /**
     * Copies the builder's fields; subtitleValue and colorValue feed the ListItemData setters
     * instead of the fields.
     */
    public LearnMoreItem(LearnMoreItemBuilder builder) {

        super(builder.title, builder.subtitle);
        iconRes = builder.iconRes;
        linkText = builder.linkText;
        colorRes = builder.colorRes;
        subtitleRes = builder.subtitleRes;
        iconTinted = builder.iconTinted;
        clickListener = builder.clickListener;
        setSubtitleResource(builder.subtitleValue);
        setColorResource(builder.colorValue);
    }

    public int getSubtitleRes() {
        return subtitleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Returns the link text; null or empty text hides the link in the view holder.
     */
    public String getTitle3() {
        return linkText;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public int getColorRes() {
        return colorRes;
    }

    public boolean isIconTinted() {
        return iconTinted;
    }

    /**
     * Collects item values before build; the two-argument constructor leaves subtitleValue and
     * colorValue at 0.
     */
    public static class LearnMoreItemBuilder {

        private String title;
        private String subtitle;
        private int iconRes;
        private String linkText;
        private int colorRes;
        private int subtitleRes;
        private boolean iconTinted;
        /**
         * No builder method sets linkText, subtitleRes or clickListener, so built items keep null,
         * 0 and null for them, unless code in this package assigns clickListener, which has
         * package access.
         */
        View.OnClickListener clickListener;
        private int colorValue;
        private int subtitleValue;

        public LearnMoreItemBuilder(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public LearnMoreItemBuilder(String title, String subtitle, int subtitleValue, int colorValue) {
            this.title = title;
            this.subtitle = subtitle;
            this.subtitleValue = subtitleValue;
            this.colorValue = colorValue;
        }

        public LearnMoreItem build() {

            // Each call creates a new item from the builder's current values, so one builder can
            // produce several items.
            return new LearnMoreItem(this);
        }

        public LearnMoreItemBuilder setIconRes(int icon) {

            this.iconRes = icon;
            return this;
        }

        public LearnMoreItemBuilder setIconTinted(boolean isTinted) {

            this.iconTinted = isTinted;
            return this;
        }

        public LearnMoreItemBuilder setColorRes(int color) {

            this.colorRes = color;
            return this;
        }
    }

}
