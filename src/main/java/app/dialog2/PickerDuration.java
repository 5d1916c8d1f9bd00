/*
 * Immutable hours-and-minutes pair with value equality; neither field is range-checked, so
 * negative or oversized values are kept as given.
 */
package app.dialog2;

public final class PickerDuration {
    public final int hours;
    public final int minutes;

    public PickerDuration(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PickerDuration)) {
            return false;
        }
        return this.hours == ((PickerDuration)other).hours ? this.minutes == ((PickerDuration)other).minutes : false;
    }

    @Override
    public int hashCode() {
        // Hours times 31 plus minutes, so 2 h 30 min gives 2*31+30 = 92; distinct pairs can
        // collide, such as 0 h 31 min and 1 h 0 min, both 31.
        return this.hours * 0x1F + this.minutes;
    }

    @Override
    public String toString() {
        return "PickerDuration(hours=" + this.hours + ", minutes=" + this.minutes + ")";
    }
}
