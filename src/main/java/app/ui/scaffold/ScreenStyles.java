/*
 * Holds two m0.d_2 styles built once when the class loads. defaultStyle wraps
 * EmptyContent.instance and alternateStyle wraps ScaffoldModifierFactory.instance; each is built
 * with false and its own int.
 */
package app.ui.scaffold;

public abstract class ScreenStyles {

    public static final m0.d_2 alternateStyle;
    public static final m0.d_2 defaultStyle = new m0.d_2(EmptyContent.instance, false, -1500679217);

    static {
        ScaffoldModifierFactory scaffoldModifierFactory = ScaffoldModifierFactory.instance;
        alternateStyle = new m0.d_2(scaffoldModifierFactory, false, 1020936774);
    }
}
