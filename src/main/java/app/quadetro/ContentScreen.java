/*
 * Immutable value describing one content screen: a header, a counter, a pitch body, a
 * call-to-action button and a keyboard toolbar. Equality and hashing cover all five fields, so two
 * screens built from equal parts compare equal and hash alike.
 */
package app.quadetro;

import app.ui.button.LabeledContent;
import helpers.ToStringHelper;
import app.ui6.UiKeyboardToolbar;

public final class ContentScreen {
   public final Header header;
   public final Counter counter;
   public final PitchBody body;
   public final LabeledContent ctaButton;
   public final UiKeyboardToolbar keyboardToolbar;

   public ContentScreen(Header header, Counter counter, PitchBody body, LabeledContent ctaButton, UiKeyboardToolbar keyboardToolbar) {
      this.header = header;
      this.counter = counter;
      this.body = body;
      this.ctaButton = ctaButton;
      this.keyboardToolbar = keyboardToolbar;
   }

   @Override
   public final String toString() {
      return "ContentScreen(header=" + this.header + ", counter=" + this.counter + ", body=" + this.body + ", ctaButton=" + this.ctaButton + ", keyboardToolbar=" + this.keyboardToolbar + ")";
   }

   /**
    * Folds the fields in declaration order with multiplier 31, adding the toolbar's hash last
    * without a further multiply; equals and hashCode call methods on the fields directly, so they
    * must be non-null.
    */
   @Override
   public final int hashCode() {
      int result = this.header.hashCode();
      result = result * 31 + this.counter.hashCode();
      result = result * 31 + this.body.hashCode();
      result = ToStringHelper.addHashCode(this.ctaButton, result * 31, 31);
      return this.keyboardToolbar.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentScreen)) {
         return false;
      } else {
         ContentScreen screen = (ContentScreen)other;
         // Fields are compared in order, and the first mismatch returns false without checking the
         // rest.
         if (!this.header.equals(screen.header)) {
            return false;
         } else if (!this.counter.equals(screen.counter)) {
            return false;
         } else if (!this.body.equals(screen.body)) {
            return false;
         } else if (!this.ctaButton.equals(screen.ctaButton)) {
            return false;
         } else {
            return this.keyboardToolbar.equals(screen.keyboardToolbar);
         }
      }
   }
}
