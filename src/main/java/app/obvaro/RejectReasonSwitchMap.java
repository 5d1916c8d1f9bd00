package app.obvaro;

/**
 * Lookup table from ObvaRoSheet ordinals to switch case numbers.
 */
public abstract class RejectReasonSwitchMap {
    public static final int[] $SwitchMap$app$obvaro$ObvaRoSheet;

    // Maps enum ordinals to the case numbers used by switch statements
    static {
        int[] map = new int[ObvaRoSheet.values().length];
        try {
            // The catch keeps the table usable if the constant is missing at runtime; the
            // unmatched ordinal stays 0.
            map[ObvaRoSheet.RejectReasonPicker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$obvaro$ObvaRoSheet = map;
    }
}
