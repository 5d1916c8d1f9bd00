/*
 * Builds one shared m0.d_2 at class load from the SharedContentLambda singleton, a false flag and
 * a fixed integer.
 */
package app.market;

public abstract class SharedConstants {
    public static final m0.d_2 sharedCache;

    static {
        SharedContentLambda content = SharedContentLambda.INSTANCE;
        sharedCache = new m0.d_2(content, false, 1435844872);
    }
}
