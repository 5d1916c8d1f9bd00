/*
 * Tests whether a value falls in an inclusive range built from optional start and end dates. The
 * range is kept in two forms: a long range taken from TimePickerDefaults.totalMinutes and an int
 * range taken from each date's value field.
 */
package bravenex;

import En.e_2;
import En.g_2;
import En.i_2;
import app.lambdas.RangeMatcher;
import model.Date2;

public final class RangeFilter implements RangeMatcher {
    public final g_2 intRange;
    public final i_2 longRange;

    public RangeFilter(Date2 start, Date2 end) {
        // A null bound becomes the type's extreme value, leaving that side of the range open.
        long startLong = (start != null) ? TimePickerDefaults.totalMinutes(start) : Long.MIN_VALUE;
        long endLong = (end != null) ? TimePickerDefaults.totalMinutes(end) : Long.MAX_VALUE;
        this.longRange = new i_2(startLong, endLong);

        int startInt = (start != null) ? start.value : Integer.MIN_VALUE;
        int endInt = (end != null) ? end.value : Integer.MAX_VALUE;
        this.intRange = new g_2(startInt, endInt, 1);
    }

    @Override
    public final boolean matchesInt(int value) {
        e_2 range = this.intRange;
        int min = range.m;
        // Example: a null start and an end value of 10 give bounds Integer.MIN_VALUE to 10, so 10
        // matches and 11 does not.
        return value <= range.n && min <= value;
    }

    @Override
    public final boolean matchesLong(long value) {
        i_2 range = this.longRange;
        long min = range.m;
        return value <= range.n && min <= value;
    }
}
