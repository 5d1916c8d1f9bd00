/*
 * Exposes one shared IndexedLambda created with the argument 25 at class load.
 */
package app.flow3;

import app.shared.IndexedLambda;

public abstract class ChannelDefaults {
    public static final IndexedLambda channel = new IndexedLambda(25);
}
