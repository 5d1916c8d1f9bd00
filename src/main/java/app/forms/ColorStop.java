/*
 * Immutable pair of an int range end and a colour packed into a long. Two stops are equal when
 * their range ends match and PackedColor.sameValue accepts their colours.
 */
package app.forms;

import app.graphics.PackedColor;

public final class ColorStop {
   public final int rangeEnd;
   public final long color;

   public ColorStop(int rangeEnd, long color) {
      this.rangeEnd = rangeEnd;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStop)) {
         return false;
      } else {
         ColorStop that = (ColorStop)other;
         if (this.rangeEnd != that.rangeEnd) {
            return false;
         } else {
            // Colours are compared through PackedColor.sameValue rather than ==, so equality
            // follows that helper's rule for packed values.
            return PackedColor.sameValue(this.color, that.color);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the range end's hash plus the raw long colour's hash; a range end of
      // 2 contributes 62.
      int hash = Integer.hashCode(this.rangeEnd) * 31;
      int colorMarker = PackedColor.typeMarker;
      return Long.hashCode(this.color) + hash;
   }

   @Override
   public final String toString() {
      return "ColorThreshold(rangeEnd=" + this.rangeEnd + ", color=" + PackedColor.describe(this.color) + ")";
   }
}
