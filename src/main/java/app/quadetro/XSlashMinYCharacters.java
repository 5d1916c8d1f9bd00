/*
 * A Label carrying two ints, actual and min, compared and hashed by both, so labels holding the
 * same pair are equal.
 */
package app.quadetro;

import strings.StringFormatter;

public final class XSlashMinYCharacters implements Label {
   public final int actual;
   public final int min;

   public XSlashMinYCharacters(int actual, int min) {
      this.actual = actual;
      this.min = min;
   }

   @Override
   public final String toString() {
      return StringFormatter.appendClosing(new StringBuilder("XSlashMinYCharacters(actual=").append(this.actual).append(", min="), this.min, ")");
   }

   @Override
   public final int hashCode() {
      // Combines as actual * 31 + min; for actual 10 and min 50 that is 310 + 50 = 360, while
      // swapping them gives 50 * 31 + 10 = 1560, so field order matters.
      int result = Integer.hashCode(this.actual);
      return result * 31 + Integer.hashCode(this.min);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XSlashMinYCharacters)) {
         return false;
      } else {
         XSlashMinYCharacters characters = (XSlashMinYCharacters)other;
         if (this.actual != characters.actual) {
            return false;
         } else {
            return this.min == characters.min;
         }
      }
   }
}
