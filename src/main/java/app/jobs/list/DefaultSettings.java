/*
 * Holds one shared default JalveNia using AND filter logic, showing not-hidden items only and
 * sorting by most recent, with most other slots set to NONE, false or null.
 */
package app.jobs.list;

import static collections.EmptyValues.NONE;

import app.filter.HiddenFilter;
import app.filter.JalveNia;

import jobs2.FilterLogic;
import jobs2.SortOrder;

public abstract class DefaultSettings {
    /**
     * Copied with seven null arguments plus a mask that tells copy$default which fields keep this
     * instance's values.
     */
    public static final JalveNia DEFAULT = JalveNia.copy$default(new JalveNia(
            NONE,
            NONE,
            NONE,
            NONE,
            FilterLogic.And,
            NONE,
            NONE,
            NONE,
            null,
            null,
            HiddenFilter.ShowNotHiddenOnly,
            false,
            null,
            false,
            false,
            SortOrder.Recent,
            null,
            false,
            NONE
    ), null, null, null, null, null, null, null, 522239);
}
