/*
 * Time-off spec that wraps a number of days as a value. Two instances are equal when their days
 * match, the hash is that of the int, and toString gives text such as XDays(days=5).
 */
package app.content6;

public final class ScheduleTimeOffDays implements ScheduleTimeOffSpec {

    public final int days;

    public ScheduleTimeOffDays(int days) {
        this.days = days;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScheduleTimeOffDays == false) {
            return false;
        }
        ScheduleTimeOffDays that = (ScheduleTimeOffDays) other;
        return this.days == that.days;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XDays(days=");
        sb.append(this.days);
        sb.append(')');
        return sb.toString();
    }
}
