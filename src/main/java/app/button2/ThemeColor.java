/*
 * Singleton color source that returns BrandColors.brandBlue, reading that field again on every
 * getColor call.
 */
package app.button2;

import app.theme.brand.BrandColors;
import graphics.ColorSource;

/**
 * Color extracted from the theme.
 */
public final class ThemeColor implements ColorSource {
    public static final ThemeColor instance = new ThemeColor();

    @Override
    public final long getColor() {
        BrandColors colors = BrandColors.instance;
        return BrandColors.brandBlue;
    }
}
