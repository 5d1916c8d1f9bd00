/*
 * Marks a parameterless analytics event with no fields of its own, so equals checks only the class
 * and all instances compare equal and hash alike.
 */
package app.analytics.events;

public final class AddEventToCalendarTappedEvent
  extends AnalyticsEvent {
    public static final AddEventToCalendarTappedEvent INSTANCE = new AddEventToCalendarTappedEvent(0);

    public AddEventToCalendarTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // The superclass int is not compared, so an instance built with any value still equals
        // INSTANCE.
        if (!(other instanceof AddEventToCalendarTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return -622654102;
    }

    public final String toString() {
        return "AddEventToCalendarTapped";
    }
}
