/*
 * Button group holding the labeled content of a negative and a primary button, with value equality
 * and hashing over both in that order.
 */
package app.interview4;

import app.ui.button.LabeledContent;

public final class PrimaryNegativeButtons extends ButtonGroup {
   public final LabeledContent negativeButton;
   public final LabeledContent primaryButton;

   public PrimaryNegativeButtons(LabeledContent negativeButton, LabeledContent primaryButton) {
      this.negativeButton = negativeButton;
      this.primaryButton = primaryButton;
   }

   @Override
   public String toString() {
      return "PrimaryNegativeButtons(negativeButton=" + this.negativeButton + ", primaryButton=" + this.primaryButton + ")";
   }

   @Override
   public int hashCode() {
      return this.negativeButton.hashCode() * 31 + this.primaryButton.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimaryNegativeButtons)) {
         return false;
      } else {
         PrimaryNegativeButtons that = (PrimaryNegativeButtons) other;
         // The negative buttons are compared first and short-circuit, so the primary button's
         // equals runs only when the negative buttons already match.
         if (!this.negativeButton.equals(that.negativeButton)) {
            return false;
         } else {
            return this.primaryButton.equals(that.primaryButton);
         }
      }
   }
}
