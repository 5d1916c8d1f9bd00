/*
 * Holds one shared CacheConfig, built once at class load from the ContentVisibilityLambda
 * singleton.
 */
package app.ui.cards;

import lambdas.CacheConfig;

public abstract class CardStyles {

    public static final CacheConfig defaultStyle;

    static {
        ContentVisibilityLambda contentVisibilityLambda = ContentVisibilityLambda.INSTANCE;
        defaultStyle = new CacheConfig(contentVisibilityLambda, false, -510912462);
    }
}
