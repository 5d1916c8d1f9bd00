/*
 * Wraps one LabeledContent button as a ComponentState. Equality, hash and text form all pass
 * through to that button.
 */
package app.dialog;

import app.ui.button.LabeledContent;

public final class TextButtonComponent implements ComponentState {
   public final LabeledContent button;

   public TextButtonComponent(LabeledContent button) {
      this.button = button;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true for the same instance before touching button, and false for null or any other
      // type.
      if(this != other) {
         if(other instanceof TextButtonComponent) {
            if(this.button.equals(((TextButtonComponent)other).button)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.button.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextButton(button=");
      builder.append(this.button);
      builder.append(")");
      return builder.toString();
   }
}
