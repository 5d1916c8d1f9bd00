/*
 * Holds a single shared DelayPolicy, built at class load from the value 12.
 */
package timeouts;

import app.jobs.DelayPolicy;

public abstract class TimeoutConstants {
    public static final DelayPolicy defaultTimeout;
    
    static {
        defaultTimeout = new DelayPolicy(12);
    }
}
