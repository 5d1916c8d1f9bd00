/*
 * Holds one CacheConfig, built once at class load from PaddedContentComposable.INSTANCE, a false
 * flag and a fixed int.
 */
package app.bribevik;

import app.ui.CacheConfig;

public abstract class EngagementLogger {
    public static final CacheConfig logger;

    static {
        PaddedContentComposable paddedContentComposable = PaddedContentComposable.INSTANCE;
        logger = new CacheConfig(paddedContentComposable, false, 683798957);
    }
}
