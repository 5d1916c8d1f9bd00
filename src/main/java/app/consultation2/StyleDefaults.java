package app.consultation2;

import m0.d_2;

public abstract class StyleDefaults
{
    public static final d_2 styles;
    
    static {
        final ActionOverride default1 = ActionOverride.DEFAULT;
        // Shared style holder built once at class load from the default action override with the
        // flag off.
        styles = new d_2(default1, false, 1528585002);
    }
}
