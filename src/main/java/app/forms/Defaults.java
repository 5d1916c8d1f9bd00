/*
 * Holds one shared CacheConfig default, built from AnimatedVisibilityContent.INSTANCE, false and a
 * fixed int.
 */
package app.forms;

import app.runtime.CacheConfig;

public abstract class Defaults {
   public static final CacheConfig DEFAULT_SAMPLER = new CacheConfig(AnimatedVisibilityContent.INSTANCE, false, 1012457456);
}
