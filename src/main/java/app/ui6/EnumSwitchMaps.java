/*
 * Builds lookup tables that turn PhotoVisibility and FieldStyle constants into small case numbers
 * for switch statements.
 */
package app.ui6;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui6$PhotoVisibility;

    static {
        int[] visibilityMap = new int[PhotoVisibility.values().length];
        // Each store is guarded by NoSuchFieldError, so the table still builds even if a constant
        // is absent at run time.
        try {
            visibilityMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui6$PhotoVisibility = visibilityMap;
        int[] styleMap = new int[FieldStyle.values().length];
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldStyle defaultStyle = FieldStyle.Default;
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
