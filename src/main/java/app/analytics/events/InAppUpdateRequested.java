/*
 * Analytics event in group 0 that records the CardCallbacks source from which an in-app update was
 * requested.
 */
package app.analytics.events;

public final class InAppUpdateRequested extends AnalyticsEvent {
    public final CardCallbacks source;

    public InAppUpdateRequested(CardCallbacks source) {
        super(0);
        this.source = source;
    }

    @Override
    public String toString() {
        return "InAppUpdateRequested(source=" + source + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InAppUpdateRequested)) return false;
        InAppUpdateRequested that = (InAppUpdateRequested) other;
        // Sources match by reference identity; hashCode delegates to the source and fails with
        // NullPointerException when it is null.
        return source == that.source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
