/*
 * Preference key names the wallpaper engine reads, so every stored clock setting is looked up
 * under one shared string.
 */
package as.model;

public abstract class SpKeys {
    public static final String FONT_FACE = "typeface";
    public static final String CLOCK_SCALE_KEY = "clockscale";
    public static final String FACECOLOR_KEY = "facecolor";
    public static final String BACKGROUND_KEY = "bgcolor";
    public static final String DISPLAY_DATE_KEY = "displaydate";
    public static final String DISPLAY_DAY_KEY = "displayday";
    public static final String CLOCK_MODE = "clockmode";
    /**
     * Read as a numeric string; 1 selects an image background.
     */
    public static final String BACKGROUND_CHOICE_KEY = "background";
    public static final String CENTER_X = "centerx";
    public static final String CENTER_Y = "centery";
}
