/*
 * Holds one shared d_2 built from DefaultGestureSource.INSTANCE.
 */
package app.gesture;

import m0.d_2;

public abstract class GestureDefaults {

    public static final d_2 sharedState = new d_2(DefaultGestureSource.INSTANCE, false, -1676178507);
}
