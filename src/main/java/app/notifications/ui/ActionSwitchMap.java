/*
 * Builds a case table sized to SelectionFilter's constant count. Indexes 0, 1 and 2 get case
 * numbers 1, 2 and 3, and any further index keeps 0.
 */
package app.notifications.ui;

import filters.SelectionFilter;

// Case table used by switch statements over SelectionFilter.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$filters$SelectionFilter;

    static {
        int[] values = new int[SelectionFilter.values().length];
        // Each block first reads SelectionFilter.All, so a NoSuchFieldError there skips that write
        // and leaves the slot at 0.
        try {
            SelectionFilter filter = SelectionFilter.All;
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SelectionFilter filter = SelectionFilter.All;
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SelectionFilter filter = SelectionFilter.All;
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$filters$SelectionFilter = values;
    }
}
