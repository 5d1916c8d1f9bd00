/*
 * Keeps one shared CacheConfig built from SnackbarLambda.contentLambda when the class initializes.
 */
package app.messaging2;

import composition.CacheConfig;

public abstract class DefaultTextStyle {
    public static final CacheConfig defaultStyle = new CacheConfig(SnackbarLambda.contentLambda, false, -1751677598);
}
