/*
 * Payload-free analytics event in group 6 for saving filters, shared as INSTANCE.
 */
package app.analytics.events;

public final class SaveFiltersTapped extends AnalyticsEvent {
    public static final SaveFiltersTapped INSTANCE = new SaveFiltersTapped(6);

    public SaveFiltersTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "SaveFiltersTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any instance equals any other, and the constant hash keeps that consistent.
        return other instanceof SaveFiltersTapped;
    }

    @Override
    public int hashCode() {
        return 854017046;
    }

}
