/*
 * Immutable model for an editable pitch text: the text, its style and an onTextChanged handler,
 * compared and hashed by all three.
 */
package app.quadetro;

import app.jobapply.TokenSaveCoroutine;

public final class PitchBody {
   public final String text;
   public final TextStyle style;
   public final TokenSaveCoroutine onTextChanged;

   public PitchBody(String text, TextStyle style, TokenSaveCoroutine onTextChanged) {
      this.text = text;
      this.style = style;
      this.onTextChanged = onTextChanged;
   }

   @Override
   public final String toString() {
      return "PitchBody(text=" + this.text + ", style=" + this.style + ", onTextChanged=" + this.onTextChanged + ")";
   }

   @Override
   public final int hashCode() {
      // text must be non-null because its hashCode is called directly.
      int result = this.text.hashCode();
      result = result * 31 + this.style.hashCode();
      return result * 31 + this.onTextChanged.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PitchBody)) {
         return false;
      } else {
         PitchBody body = (PitchBody)other;
         if (!this.text.equals(body.text)) {
            return false;
         } else if (this.style != body.style) {
            return false;
         } else {
            return this.onTextChanged.equals(body.onTextChanged);
         }
      }
   }
}
