/*
 * Immutable value holding a selected time option, a comment form section and a confirm button,
 * with field-by-field equality, a matching hash and a readable string form.
 */
package app.interview3;

import app.dispatch.HashCombiner;
import app.form2.UiFormSection;
import app.ui.button.LabeledContent;
import app.ui.model.UiTimeOption;
import app.text.ToStringHelper;

public final class ContentScreen {
   public final LabeledContent confirmButton;
   public final UiFormSection commentSection;
   public final UiTimeOption selectedOption;

   public ContentScreen(UiTimeOption selectedOption, UiFormSection commentSection, LabeledContent confirmButton) {
      this.selectedOption = selectedOption;
      this.commentSection = commentSection;
      this.confirmButton = confirmButton;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentScreen)) {
         return false;
      } else {
         ContentScreen screen = (ContentScreen)other;
         // Fields are compared as selectedOption, then commentSection, then confirmButton,
         // stopping at the first mismatch; a null field on this object throws NullPointerException
         // here.
         if (!this.selectedOption.equals(screen.selectedOption)) {
            return false;
         } else if (!(this.commentSection).equals(screen.commentSection)) {
            return false;
         } else {
            return (this.confirmButton).equals(screen.confirmButton);
         }
      }
   }

   public int hashCode() {
      // Starts from selectedOption's hash times 31, lets HashCombiner.combine fold in
      // commentSection with factor 31, then adds confirmButton's hash, covering the same three
      // fields that equals checks.
      return this.confirmButton.hashCode() + HashCombiner.combine(this.commentSection, this.selectedOption.hashCode() * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ContentScreen(selectedOption=");
      builder.append(this.selectedOption);
      builder.append(", commentSection=");
      builder.append(this.commentSection);
      builder.append(", confirmButton=");
      return ToStringHelper.appendAndClose(builder, this.confirmButton, ")");
   }
}
