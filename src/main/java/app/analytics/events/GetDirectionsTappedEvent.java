/*
 * A singleton analytics event passing id 0 to its base class. Equality checks only the class, so
 * any two instances match and hash to the same constant.
 */
package app.analytics.events;

public final class GetDirectionsTappedEvent extends AnalyticsEvent {
    public static final GetDirectionsTappedEvent INSTANCE = new GetDirectionsTappedEvent(0);

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof GetDirectionsTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return -190882198;
    }

    public final String toString() {
        return "GetDirectionsTapped";
    }

    public GetDirectionsTappedEvent(int id) {
        super(id);
    }
}
