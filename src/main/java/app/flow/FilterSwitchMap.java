/*
 * Builds the HiddenFilter case table, mapping ordinals 1, 0 and 2 to cases 1, 2 and 3, and
 * publishes it in the static field; a NoSuchFieldError in a block leaves that entry 0.
 */
package app.flow;

import datefilter.DateFilter;
import app.filter.HiddenFilter;

public abstract class FilterSwitchMap {

    // Holds the HiddenFilter case table.
    public static final int[] $SwitchMap$jobfilter$HiddenFilter;

    static {
        // Sized by HiddenFilter.values().length, so the writes to indexes 0-2 need at least three
        // constants.
        int[] hiddenCases = new int[HiddenFilter.values().length];
        try {
            // No constant is read before this write, so this block cannot raise NoSuchFieldError.
            hiddenCases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HiddenFilter filter = HiddenFilter.ShowNotHiddenOnly;
            hiddenCases[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HiddenFilter filter = HiddenFilter.ShowNotHiddenOnly;
            hiddenCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The DateFilter table's size follows DateFilter.values().length, so its indexes 0-3 need
        // at least four constants.
        int[] dateCases = new int[DateFilter.values().length];
        try {
            dateCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DateFilter filter = DateFilter.Today;
            dateCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DateFilter filter = DateFilter.Today;
            dateCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DateFilter filter = DateFilter.Today;
            dateCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jobfilter$HiddenFilter = hiddenCases;
    }
}
