/*
 * Holds one shared CacheConfig, built once at class load from the AnimatedTextLambda singleton.
 */
package app.ui.labels;

import lambdas.CacheConfig;

public abstract class ToolbarStyles {

    public static final CacheConfig defaultStyle;

    static {
        AnimatedTextLambda animatedTextLambda = AnimatedTextLambda.INSTANCE;
        defaultStyle = new CacheConfig(animatedTextLambda, false, 1170032737);
    }
}
