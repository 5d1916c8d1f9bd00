/*
 * Holds one shared default CacheConfig, built once at class load from ActionOverride.DEFAULT,
 * false and a fixed int.
 */
package app.profile2;

import composition.CacheConfig;

public abstract class ExpertiseDefaults {
    public static final CacheConfig defaultState;

    static {
        ActionOverride actionOverride = ActionOverride.DEFAULT;
        defaultState = new CacheConfig(actionOverride, false, 1911248701);
    }
}
