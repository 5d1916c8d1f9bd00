/*
 * Immutable header model holding a label, an optional-field flag and a trailing end button, with
 * value-based equality and hashing over all three.
 */
package app.quadetro;

import app.util.hash.LayoutUtils;

public final class Header {
   public final SuspendStepOne label;
   public final boolean showAsOptional;
   public final EndButton endButton;

   public Header(SuspendStepOne label, boolean showAsOptional, EndButton endButton) {
      this.label = label;
      this.showAsOptional = showAsOptional;
      this.endButton = endButton;
   }

   @Override
   public final String toString() {
      return "Header(label=" + this.label + ", showAsOptional=" + this.showAsOptional + ", endButton=" + this.endButton + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.label.hashCode();
      // The label hash is multiplied by 31 and showAsOptional is folded in through
      // LayoutUtils.hashWithBoolean; the end button's hash is added last.
      result = LayoutUtils.hashWithBoolean(result * 31, 31, this.showAsOptional);
      return this.endButton.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Header)) {
         return false;
      } else {
         Header header = (Header)other;
         if (!this.label.equals(header.label)) {
            return false;
         } else if (this.showAsOptional != header.showAsOptional) {
            return false;
         } else {
            return this.endButton.equals(header.endButton);
         }
      }
   }
}
