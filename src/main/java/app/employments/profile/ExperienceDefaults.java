/*
 * Builds one shared CacheConfig once, in a static initializer, from ActionOverride.DEFAULT, false
 * and a fixed integer.
 */
package app.employments.profile;

import cache.CacheConfig;

public abstract class ExperienceDefaults {
    public static final CacheConfig defaultStyle;

    static {
        ActionOverride actionOverride = ActionOverride.DEFAULT;
        defaultStyle = new CacheConfig(actionOverride, false, 1511951934);
    }
}
