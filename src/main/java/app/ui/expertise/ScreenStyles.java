/*
 * Holds two shared CacheConfig values, each built once at class load from its own ComposeLambda
 * singleton, with the same false flag and different fixed ints.
 */
package app.ui.expertise;

import lambdas.CacheConfig;

public abstract class ScreenStyles {

    public static final CacheConfig primaryStyle;

    public static final CacheConfig secondaryStyle;

    static {
        ComposeLambda composeLambda = ComposeLambda.INSTANCE;
        primaryStyle = new CacheConfig(composeLambda, false, -1446938340);
        ComposeLambda composeLambda2 = ComposeLambda.INSTANCE_SECONDARY;
        secondaryStyle = new CacheConfig(composeLambda2, false, -483545801);
    }
}
