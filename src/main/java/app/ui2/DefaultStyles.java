/*
 * Holds one shared d_2 value, built once from AnimatedVisibilityContent.INSTANCE, false and a
 * fixed integer.
 */
package app.ui2;

import m0.d_2;

public abstract class DefaultStyles {
    public static final d_2 defaultStyle = new d_2(AnimatedVisibilityContent.INSTANCE, false, 1466727771);
}
