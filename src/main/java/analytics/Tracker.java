/*
 * Interface for tracking named events with string-keyed properties, plus setLimit and clear.
 */
package analytics;

import java.util.Map;

public interface Tracker
{
    void track(String eventName, Map<String, String> properties);

    void setLimit(int limit);

    void clear();
}
