package config2;

import composables.CacheConfig;

/**
 * Holds one cache config for data table rows, created at class load.
 */
public abstract class SingleConfig {
   public static final CacheConfig config;

   static {
      // Fixed key for this config; changing it treats it as a different entry.
      config = new CacheConfig(RowLambdas.dataTableRows, false, 454386505);
   }
}
