/*
 * Builds an int table sized to IconStyle's constant count and writes 1 into slot 0 and 2 into slot
 * 1, leaving any other slots at 0.
 */
package app.content2;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$content2$IconStyle;

    static {
        int[] mapping = new int[IconStyle.values().length];
        // Each write sits in its own NoSuchFieldError catch, so a missing IconStyle constant
        // leaves that slot at 0 instead of failing class initialization.
        try {
            IconStyle style = IconStyle.DarkIcons;
            mapping[0] = 1;
        } catch (NoSuchFieldError error) {}
        try {
            IconStyle style = IconStyle.DarkIcons;
            mapping[1] = 2;
        } catch (NoSuchFieldError error) {}
        $SwitchMap$app$content2$IconStyle = mapping;
    }
}
