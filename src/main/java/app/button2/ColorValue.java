/*
 * Color source that always returns the fixed packed color given at construction.
 */
package app.button2;

import graphics.ColorSource;

public final class ColorValue implements ColorSource {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public final long getColor() {
        return this.value;
    }
}
