/*
 * Marks a parameterless analytics event with no fields, so any two instances are equal and hash to
 * the same constant.
 */
package app.analytics.events;

public final class SubmitBlogPostButtonTappedEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final SubmitBlogPostButtonTappedEvent INSTANCE = new SubmitBlogPostButtonTappedEvent(0);

    public SubmitBlogPostButtonTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // The superclass int is not compared, so every instance equals INSTANCE.
        if (!(other instanceof SubmitBlogPostButtonTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return -347102172;
    }

    public final String toString() {
        return "SubmitBlogPostButtonTapped";
    }
}
