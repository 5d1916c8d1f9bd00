/*
 * Holds one story page: a duration in seconds, a title, two colors and the content shown. It has
 * no equals or hashCode overrides, so instances compare by identity.
 */
package app.metrics;

public final class ChartItem {
    public final int durationSeconds;
    public final String title;
    public final String bottomColor;
    public final String topColor;
    public final StoryPageContent content;

    public ChartItem(int durationSeconds, String title, String bottomColor, String topColor, StoryPageContent content) {
        this.durationSeconds = durationSeconds;
        this.title = title;
        this.bottomColor = bottomColor;
        this.topColor = topColor;
        this.content = content;
    }
}
