/*
 * Holds one shared DelayPolicy, created once at class load with the argument 13.
 */
package retries;

import app.jobs.DelayPolicy;

public abstract class RetryConstants {
    public static final DelayPolicy defaultBackoff;
    
    static {
        defaultBackoff = new DelayPolicy(13);
    }
}
