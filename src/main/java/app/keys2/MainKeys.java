/*
 * Holds four shared CacheConfig constants, each pairing an AnimatedContentSwitch or
 * FilterAndComposable value with false and a fixed int, built once when the class initializes.
 */
package app.keys2;

import composition.CacheConfig;

public abstract class MainKeys {
   public static final CacheConfig keyA = new CacheConfig(AnimatedContentSwitch.HEADER_CONTENT, false, -1103622225);
   public static final CacheConfig keyB = new CacheConfig(FilterAndComposable.TABLE_PLACEHOLDER, false, -387693100);
   public static final CacheConfig keyC = new CacheConfig(AnimatedContentSwitch.CARD_DETAILS_ITEM, false, 1177708330);
   public static final CacheConfig keyD = new CacheConfig(AnimatedContentSwitch.CARD_DETAILS_CONTENT, false, -861799942);
}
