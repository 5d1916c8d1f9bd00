/*
 * Button group holding the labeled content of a negative and a positive button. Equality and
 * hashing cover both buttons, in that order.
 */
package app.interview4;

import app.ui.button.LabeledContent;

public final class PositiveNegativeButtons extends ButtonGroup {
   public final LabeledContent negativeButton;
   public final LabeledContent positiveButton;

   public PositiveNegativeButtons(LabeledContent negativeButton, LabeledContent positiveButton) {
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
   }

   @Override
   public String toString() {
      return "PositiveNegativeButtons(negativeButton=" + this.negativeButton + ", positiveButton=" + this.positiveButton + ")";
   }

   @Override
   public int hashCode() {
      // Order matters: hashes 1 and 2 give 1*31+2 = 33, but swapping them gives 2*31+1 = 63.
      // Equality likewise fails when the same two buttons are swapped.
      return this.negativeButton.hashCode() * 31 + this.positiveButton.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PositiveNegativeButtons)) {
         return false;
      } else {
         PositiveNegativeButtons that = (PositiveNegativeButtons) other;
         if (!this.negativeButton.equals(that.negativeButton)) {
            return false;
         } else {
            return this.positiveButton.equals(that.positiveButton);
         }
      }
   }
}
