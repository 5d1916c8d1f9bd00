/*
 * Abstract holder, never instantiated, of one int array of styleable attribute ids listed in a
 * fixed order.
 */
package app.theme2;

/**
 * Styleable attribute ids.
 */
public abstract class ThemeAttributes {

    public static final int[] themeAttrs = {
            16842927,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969099,
            2130969100,
            2130969101,
            2130969102,
            2130969248,
            2130969374
    };
}
