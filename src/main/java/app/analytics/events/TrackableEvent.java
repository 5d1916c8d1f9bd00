/*
 * Contract for events that expose a name and string key/value properties.
 */
package app.analytics.events;

import java.util.Map;

public interface TrackableEvent {
    Map<String, String> properties();

    String eventName();
}
