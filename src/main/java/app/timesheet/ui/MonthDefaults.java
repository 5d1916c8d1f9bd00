/*
 * Publishes one CacheConfig, built at class initialization from SpacerItemContent.SpacerItem with
 * its flag false.
 */
package app.timesheet.ui;

import composition.CacheConfig;

public abstract class MonthDefaults {
    public static final CacheConfig DEFAULT_MONTH;

    static {
        SpacerItemContent item = SpacerItemContent.SpacerItem;
        DEFAULT_MONTH = new CacheConfig(item, false, -1777904139);
    }
}
