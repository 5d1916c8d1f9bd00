/*
 * Color scheme with two shared instances, LIGHT for mode 0 and DARK for mode 1. Each getter
 * returns one long for mode 0 and another for every other mode.
 */
package palette;

public final class ThemeColors implements ColorScheme {
    public static final ThemeColors LIGHT = new ThemeColors(0);
    public static final ThemeColors DARK = new ThemeColors(1);
    /**
     * Any mode other than 0 takes the default branches, so mode 5 gives the same colors as DARK.
     */
    public final int mode;

    public ThemeColors(int mode) {
        this.mode = mode;
    }

    @Override
    public long getBackgroundColor() {
        switch(mode) {
        case 0:
            return 4291480266L;
        default:
            return 4286085240L;
        }
    }

    @Override
    public long getTextColor() {
        switch(mode) {
        case 0:
            // The text color matches getIconColor in both modes.
            return 4294967295L;
        default:
            return 3724541952L;
        }
    }

    @Override
    public long getCardColor() {
        switch(mode) {
        case 0:
            return 4287137928L;
        default:
            return 4281874488L;
        }
    }

    @Override
    public long getDividerColor() {
        switch(mode) {
        case 0:
            return 4283782485L;
        default:
            // The default divider value is the same as getHintColor's default.
            return 1191182336L;
        }
    }

    @Override
    public long getIconColor() {
        switch(mode) {
        case 0:
            return 4294967295L;
        default:
            return 3724541952L;
        }
    }

    @Override
    public long getHintColor() {
        switch(mode) {
        case 0:
            return 4282532418L;
        default:
            return 1191182336L;
        }
    }

    @Override
    public long getAccentColor() {
        switch(mode) {
        case 0:
            return 4289243304L;
        default:
            return 4284111450L;
        }
    }
}
