/*
 * Holds one shared CacheConfig default, built from the JobApplyPreviewContent instance, false and
 * a fixed int.
 */
package matcher;

import compose.CacheConfig;

public abstract class MatcherDefaults {
    public static final CacheConfig DEFAULT_STATE = new CacheConfig(JobApplyPreviewContent.instance, false, -1282428650);
}
