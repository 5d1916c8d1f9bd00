/*
 * Holds one shared CacheConfig, built once at class load, exposed as shadowToken.
 */
package app.theme.tokens;

import cache.CacheConfig;

public abstract class Tokens {
  public static final CacheConfig shadowToken =
      new CacheConfig(ActionOverride.INSTANCE, false, 1767075410);
}
