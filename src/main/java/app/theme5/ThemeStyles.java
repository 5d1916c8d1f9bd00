/*
 * Builds three CacheConfig constants when the class loads, each from one Function4 taken from
 * AnimatedContentLambda.INSTANCE, a false flag and a fixed int; later code reads them as shared
 * static values.
 */
package app.theme5;

import composable.CacheConfig;

import kotlin.jvm.functions.Function4;

public abstract class ThemeStyles {
    public static final CacheConfig surfaceStyle;
    public static final CacheConfig textStyle;
    public static final CacheConfig accentStyle;

    static {
        Function4 badge = AnimatedContentLambda.INSTANCE.getBADGE();
        surfaceStyle = new CacheConfig(badge, false, 614423830);
        Function4 visibility = AnimatedContentLambda.INSTANCE.getVISIBILITY();
        textStyle = new CacheConfig(visibility, false, 1112527511);
        Function4 transitionContent = AnimatedContentLambda.INSTANCE.getTRANSITION_CONTENT();
        accentStyle = new CacheConfig(transitionContent, false, 966505304);
    }
}
