/*
 * Requirement carrying only a weekly hour count, with no label; equality and hash rest on that
 * number.
 */
package app.domain.schedule;


public final class WeeklyHoursOnly extends LabelOrHours {
    public final int weeklyHours;

    public WeeklyHoursOnly(int i) {
        this.weeklyHours = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyHoursOnly)) {
            return false;
        }
        WeeklyHoursOnly weeklyHoursOnly = (WeeklyHoursOnly) obj;
        return this.weeklyHours == weeklyHoursOnly.weeklyHours;
    }

    @Override
    public final int hashCode() {
        // For example, 15 weekly hours hashes to 15.
        return Integer.hashCode(this.weeklyHours);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is Short, as in Short(weeklyHours=15).
        sb.append("Short(");
        sb.append("weeklyHours=");
        return sb.append(this.weeklyHours).append(")").toString();
    }
}
