/*
 * Records an analytics event carrying one entry origin and passes 0 to AnalyticsEvent. equals
 * compares the origin by reference, and hashCode and toString derive from it.
 */
package app.analytics.events;

public final class ZenbeVexSettingsEntryPointTappedEvent
  extends AnalyticsEvent {
    public final ZenbeVexEntryOrigin origin;

    public ZenbeVexSettingsEntryPointTappedEvent(ZenbeVexEntryOrigin origin) {
        super(0);
        this.origin = origin;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZenbeVexSettingsEntryPointTappedEvent)) return false;
        ZenbeVexSettingsEntryPointTappedEvent zenbeVexSettingsEntryPointTappedEvent = (ZenbeVexSettingsEntryPointTappedEvent) other;
        return this.origin == zenbeVexSettingsEntryPointTappedEvent.origin;
    }

    public final int hashCode() {
        // The hash is the origin's own, so equal events hash alike. A null origin throws
        // NullPointerException here.
        return this.origin.hashCode();
    }

    public final String toString() {
        // For an origin whose toString is O, this gives
        // ZenbeVexSettingsEntryPointTapped(origin=O).
        return "ZenbeVexSettingsEntryPointTapped(origin=" + this.origin + ')';
    }
}
