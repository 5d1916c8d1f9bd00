/*
 * Creates two shared CacheConfig objects once at class initialisation, each from a ContentLambdas
 * entry, false and a fixed int.
 */
package config2;

import composables.CacheConfig;

public abstract class CacheConfigs {
   public static final CacheConfig firstConfig;
   public static final CacheConfig secondConfig;

   static {
      firstConfig = new CacheConfig(ContentLambdas.flowOverflowContent, false, 1203065326);
      secondConfig = new CacheConfig(ContentLambdas.chipContent, false, -634651027);
   }
}
