package app.theme5;

import composable.CacheConfig;

/**
 * Three shared style configs, each built once when the class loads.
 */
public abstract class ThemeStyles {
    public static final CacheConfig surfaceStyle;
    public static final CacheConfig textStyle;
    public static final CacheConfig accentStyle;

    static {
        AnimatedContentLambda badge = AnimatedContentLambda.BADGE;
        // The integer keys differ for each config; changing one yields a different config.
        surfaceStyle = new CacheConfig(badge, false, 614423830);
        AnimatedContentLambda visibility = AnimatedContentLambda.VISIBILITY;
        textStyle = new CacheConfig(visibility, false, 1112527511);
        AnimatedContentLambda transitionContent = AnimatedContentLambda.TRANSITION_CONTENT;
        accentStyle = new CacheConfig(transitionContent, false, 966505304);
    }
}
