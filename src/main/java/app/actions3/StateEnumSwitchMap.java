/*
 * Builds at class load a table indexed by ScreenState ordinal, mapping ordinals 0, 1 and 2 to
 * cases 1, 2 and 3.
 */
package app.actions3;

public abstract class StateEnumSwitchMap {
    public static final int[] $SwitchMap$app$actions3$ScreenState;

    static {
        int[] ordinals = new int[ScreenState.values().length];
        try {
            // If reading ScreenState.$VALUES raises NoSuchFieldError, the error is caught and only
            // that entry stays 0.
            ScreenState[] values = ScreenState.$VALUES;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenState[] values = ScreenState.$VALUES;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenState[] values = ScreenState.$VALUES;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions3$ScreenState = ordinals;
    }
}
