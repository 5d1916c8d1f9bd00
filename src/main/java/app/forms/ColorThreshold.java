/*
 * Immutable pair of an int range end and a ThresholdColor. Two thresholds are equal when the range
 * ends match and both hold the very same colour reference.
 */
package app.forms;

public final class ColorThreshold {
   public final int rangeEnd;
   public final ThresholdColor color;

   public ColorThreshold(int rangeEnd, ThresholdColor color) {
      this.rangeEnd = rangeEnd;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorThreshold)) {
         return false;
      } else {
         ColorThreshold that = (ColorThreshold)other;
         if (this.rangeEnd != that.rangeEnd) {
            return false;
         } else {
            // The colours are compared with ==, so equality needs the same ThresholdColor
            // instance, not just an equal one.
            return this.color == that.color;
         }
      }
   }

   @Override
   public final int hashCode() {
      // color.hashCode() is called directly, so a null color throws NullPointerException here,
      // though equals accepts null.
      return Integer.hashCode(this.rangeEnd) * 31 + this.color.hashCode();
   }

   @Override
   public final String toString() {
      return "ColorThreshold(rangeEnd=" + this.rangeEnd + ", color=" + this.color + ")";
   }
}
