/*
 * Holds one shared CacheConfig for PANEL_HEADER_CONTENT, created once at class initialization.
 */
package app.keys2;

import composition.CacheConfig;

public abstract class SecondaryKeys {
   public static final CacheConfig key;

   static {
      key = new CacheConfig(AnimatedContentSwitch.PANEL_HEADER_CONTENT, false, 12774821);
   }
}
