/*
 * Builds int tables, at class initialization, that give DayFilter and EntryStatus slots case
 * numbers counting from 1. Each slot is written at a fixed index inside its own try block.
 */
package app.timesheet.ui;

import entries.EntryStatus;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$timesheet$ui$DayFilter;
    public static final int[] $SwitchMap$entries$EntryStatus;

    static {
        // Sized by the number of DayFilter constants; slots left unwritten stay 0.
        int[] filterMap = new int[DayFilter.values().length];
        try {
            // Index 0 maps to case 1 and index 1 to case 2, so a filter at index 1 yields 2.
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DayFilter filter = DayFilter.ShowOnlyDaysWithNotes;
            filterMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The DayFilter table is published before the EntryStatus table is built.
        $SwitchMap$app$timesheet$ui$DayFilter = filterMap;
        // statusMap is filled and published to the EntryStatus field.
        int[] statusMap = new int[EntryStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Each later slot is written only after EntryStatus.HasBreak resolves; if that
            // reference fails, the slot stays 0.
            EntryStatus status = EntryStatus.HasBreak;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryStatus status = EntryStatus.HasBreak;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryStatus status = EntryStatus.HasBreak;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] dayStatusMap = new int[DayStatus.values().length];
        try {
            dayStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$entries$EntryStatus = statusMap;
    }
}
