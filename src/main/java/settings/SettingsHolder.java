/*
 * Publishes one CacheConfig, built once at class initialization from PortfolioKind.DEFAULT with
 * its flag false.
 */
package settings;

import composition.CacheConfig;

public abstract class SettingsHolder {
    public static final CacheConfig DEFAULT_SETTINGS;

    static {
        PortfolioKind kind = PortfolioKind.DEFAULT;
        DEFAULT_SETTINGS = new CacheConfig(kind, false, 73607702);
    }
}
