/*
 * Holds a reason section, a comment section and a call-to-action button in final fields, and
 * derives equality, hashing and a printable form from all three.
 */
package app.content3;

import app.dispatch.HashCombiner;
import app.form2.UiFormSection;
import app.text.ToStringHelper;
import app.ui.button.LabeledContent;

public final class ContentScreenData {
   public final UiFormSection comment;
   public final LabeledContent ctaButton;
   public final UiFormSection reason;

   public ContentScreenData(UiFormSection reason, UiFormSection comment, LabeledContent ctaButton) {
      this.reason = reason;
      this.comment = comment;
      this.ctaButton = ctaButton;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContentScreenData)) {
         return false;
      } else {
         ContentScreenData that = (ContentScreenData)other;
         // Fields are compared in the order reason, comment, ctaButton. The constructor does no
         // null check, so a null field in this object makes equals throw NullPointerException.
         if(!this.reason.equals(that.reason)) {
            return false;
         } else if(!this.comment.equals(that.comment)) {
            return false;
         } else if(!this.ctaButton.equals(that.ctaButton)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // All three fields feed the hash, so objects that are equal under equals hash alike as long
      // as each field's own hashCode agrees with its equals.
      return this.ctaButton.hashCode() + HashCombiner.combine(this.comment, this.reason.hashCode() * 31, 31) + 0;
   }

   @Override
   public String toString() {
      // The printed prefix is ContentScreen(reason=. ToStringHelper.appendAndClose is handed the
      // button and the closing parenthesis to finish the text.
      return ToStringHelper.appendAndClose((new StringBuilder("ContentScreen(reason=")).append(this.reason).append(", comment=").append(this.comment).append(", ctaButton="), this.ctaButton, ")");
   }
}
