/*
 * Immutable pair of int width and height implementing Size; the constructor takes width first.
 */
package app.invoice.ui;

import geometry.Size;

public final class IntPair implements Size {
    public final int height;
    public final int width;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
