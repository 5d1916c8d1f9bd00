/*
 * Value type for an int count of hours, implementing HoursSpec. Equality, hash and text all depend
 * on that single field.
 */
package app.forms;

import app.text.ToStringHelper;

public final class WeeklyHours implements HoursSpec {
   public final int hours;

   public WeeklyHours(int hours) {
      this.hours = hours;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeeklyHours)) {
         return false;
      } else {
         WeeklyHours that = (WeeklyHours)other;
         // Two instances are equal exactly when their hour counts match.
         return this.hours == that.hours;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.hours);
   }

   @Override
   public final String toString() {
      // The text starts with the label XHrsPerWk(hours= rather than the class name.
      return ToStringHelper.appendAndClose(new StringBuilder("XHrsPerWk(hours="), this.hours, ")");
   }
}
