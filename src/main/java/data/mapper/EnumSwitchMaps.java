/*
 * Static lookup tables, filled once at class load, that map fixed array positions to small case
 * numbers. Each array is sized by its enum's values().length and fills positions 0, 1, 2 and so on
 * with 1, 2, 3 and so on. Every assignment sits in its own NoSuchFieldError catch, so a missing
 * referenced constant leaves that slot at 0 instead of failing class initialisation.
 */
package data.mapper;

import jobs2.DateRange;
import filters.FilterOperator;
import jobs2.SortOrder;

import models.ItemKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$models$ItemKind;
    public static final int[] $SwitchMap$filters$SortOrder;

    static {
        final int[] is = new int[ItemKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        // ItemKind table: position 0 maps to 1, and every other position stays 0.
        $SwitchMap$models$ItemKind = is;
        final int[] is1 = new int[SortOrder.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final SortOrder sortOrder = SortOrder.Recommended;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        final int[] is2 = new int[FilterOperator.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final FilterOperator operator = FilterOperator.And;
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        final int[] is3 = new int[DateRange.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final DateRange range = DateRange.Today;
            is3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            final DateRange range = DateRange.Today;
            is3[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            final DateRange range = DateRange.Today;
            is3[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The table stored in this field is the one sized by DateRange, with positions 0 to 3
        // mapped to 1 to 4.
        $SwitchMap$filters$SortOrder = is3;
    }
}
