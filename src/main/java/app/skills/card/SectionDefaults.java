/*
 * Publishes one CacheConfig, built once at class initialization from the SpacerItemContent
 * singleton with its flag false.
 */
package app.skills.card;

import composition.CacheConfig;

public abstract class SectionDefaults {
    public static final CacheConfig DEFAULT;

    static {
        SpacerItemContent content = SpacerItemContent.INSTANCE;
        DEFAULT = new CacheConfig(content, false, 563411767);
    }
}
