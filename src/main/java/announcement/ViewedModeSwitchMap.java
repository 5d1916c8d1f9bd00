/*
 * Builds a lookup table once, at class load, sized to the ViewedMode constants, for switch
 * statements over that enum.
 */
package announcement;

// Maps ViewStatus ordinals to switch case indices.
public abstract class ViewedModeSwitchMap {
    public static final int[] $SwitchMap$announcement$ViewStatus;

    static {
        int[] is = new int[ViewedMode.values().length];
        // Each assignment sits in its own try so a NoSuchFieldError leaves that slot at 0 instead
        // of failing class setup.
        try {
            ViewedMode viewed = ViewedMode.Viewed;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewedMode viewed = ViewedMode.Viewed;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$announcement$ViewStatus = is;
    }
}
