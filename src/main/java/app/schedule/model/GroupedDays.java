/*
 * Selection made of an ordered list of day ranges, compared and hashed by the list's contents.
 */
package app.schedule.model;

import java.util.ArrayList;

public final class GroupedDays implements DaysSelection {
    public final ArrayList<DayRange> groups;

    public GroupedDays(final ArrayList<DayRange> groups) {
        // Keeps the caller's list object itself, so later changes to that list change this
        // object's equality and hash.
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupedDays)) return false;
        final GroupedDays that = (GroupedDays) other;
        // List equality is order-sensitive and uses each element's equals, so a list of Single(1),
        // Single(2) differs from Single(2), Single(1).
        return this.groups.equals(that.groups);
    }

    @Override
    public final int hashCode() {
        int result = groups.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GroupedDays(groups=" + groups + ")";
    }
}
