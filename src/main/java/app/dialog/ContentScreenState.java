/*
 * Immutable value made of a comment section and two button contents. Its equality, hash and text
 * form cover all three fields, so two states built from equal parts compare and hash the same.
 */
package app.dialog;

import app.form2.UiFormSection;
import app.ui.button.LabeledContent;
import app.dispatch.HashCombiner;

public final class ContentScreenState {
   public final UiFormSection commentSection;
   public final LabeledContent primaryButton;
   public final LabeledContent secondaryButton;

   /**
    * The secondary button comes before the primary button in the parameter list, so callers must
    * pass them in that order.
    */
   public ContentScreenState(UiFormSection commentSection, LabeledContent secondaryButton, LabeledContent primaryButton) {
      this.commentSection = commentSection;
      this.secondaryButton = secondaryButton;
      this.primaryButton = primaryButton;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ContentScreenState) {
            // Calls equals on each of this object's fields, so all three must be non-null or this
            // line throws NullPointerException.
            if(this.commentSection.equals(((ContentScreenState)other).commentSection) && this.secondaryButton.equals(((ContentScreenState)other).secondaryButton) && this.primaryButton.equals(((ContentScreenState)other).primaryButton)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes in the fields in the same order equals compares them: comment section, then
      // secondary button, then primary button.
      int hash = this.commentSection.hashCode() * 31;
      hash = HashCombiner.combine(this.secondaryButton, hash, 31);
      return this.primaryButton.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text form starts with the label ContentScreen, not the class name.
      StringBuilder builder = new StringBuilder("ContentScreen(commentSection=");
      builder.append(this.commentSection);
      builder.append(", secondaryButton=");
      builder.append(this.secondaryButton);
      builder.append(", primaryButton=");
      builder.append(this.primaryButton);
      builder.append(")");
      return builder.toString();
   }
}
