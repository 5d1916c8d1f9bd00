/*
 * Four shared CacheConfig constants built once at class load, each from a content or
 * alternateContent field of JobSeverity or ActionOverride, the flag false and a fixed integer.
 */
package app.feature;

import app.ui.CacheConfig;

public abstract class MarketplaceKeys {
    public static final CacheConfig marketplaceOptionA;
    public static final CacheConfig marketplaceOptionB;
    public static final CacheConfig marketplaceOptionC;
    public static final CacheConfig marketplaceOptionD;

    static {
        marketplaceOptionA = new CacheConfig(JobSeverity.alternateContent, false, 70309332);
        marketplaceOptionB = new CacheConfig(ActionOverride.content, false, -1478637345);
        marketplaceOptionC = new CacheConfig(JobSeverity.content, false, -1512438915);
        marketplaceOptionD = new CacheConfig(ActionOverride.alternateContent, false, 303456200);
    }
}
