/*
 * Represents a duration as a whole number of hours, one kind of DurationValue, with equality and
 * hashing based only on that count.
 */
package app.consultation2;

import app.text.ToStringHelper;

public final class HoursValue implements DurationValue
{
    public final int hours;
    
    public HoursValue(final int hours) {
        this.hours = hours;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HoursValue)) {
            return false;
        }
        if (this.hours != ((HoursValue)o).hours) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a value of 3 hashes to 3 and equal hour
        // counts hash alike.
        return Integer.hashCode(this.hours);
    }
    
    @Override
    public final String toString() {
        // Output starts with the literal prefix XHours(hours=, and ToStringHelper adds the count
        // and the closing text.
        return ToStringHelper.appendAndClose(new StringBuilder("XHours(hours="), this.hours, ")");
    }
}
