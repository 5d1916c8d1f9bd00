/*
 * Holds one shared CacheConfig for PANEL_BODY_CONTENT, created once at class initialization.
 */
package app.keys2;

import composition.CacheConfig;

public abstract class TertiaryKeys {
   public static final CacheConfig key;

   static {
      key = new CacheConfig(AnimatedContentSwitch.PANEL_BODY_CONTENT, false, 1106379611);
   }
}
