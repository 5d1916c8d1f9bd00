/*
 * Builds an int table sized to TitleVariant's constant count, sets slot 0 to 1 and leaves all
 * other slots at 0.
 */
package app.content2;

public abstract class ViewStateSwitchMap {
    public static final int[] $SwitchMap$app$content2$TitleVariant;

    static {
        int[] mapping = new int[TitleVariant.values().length];
        // The catch lets class initialization finish if the referenced constant is absent at run
        // time.
        try {
            TitleVariant variant = TitleVariant.CongratulationsExclamation;
            mapping[0] = 1;
        } catch (NoSuchFieldError error) {}
        $SwitchMap$app$content2$TitleVariant = mapping;
    }
}
