package app.metrics;

/**
 * Plain holder with identity equality: two items with the same fields are not equal.
 */
public final class ChartItem {
    public final int index;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final com.bumptech.glide.c_2 transform;

    public ChartItem(int index, String title, String subtitle, String footer, com.bumptech.glide.c_2 transform) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.transform = transform;
    }
}
