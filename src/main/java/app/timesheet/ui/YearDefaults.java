/*
 * Publishes one CacheConfig, built once at class initialization from
 * AnimatedContentWorkaround.instance with its flag false.
 */
package app.timesheet.ui;

import composition.CacheConfig;

public abstract class YearDefaults {
    public static final CacheConfig DEFAULT_YEAR;

    static {
        AnimatedContentWorkaround content = AnimatedContentWorkaround.instance;
        DEFAULT_YEAR = new CacheConfig(content, false, 125729025);
    }
}
