/*
 * Pairs a question label with an ArrayList of options. Equality and hashing use both fields, and
 * helpers build the printable form.
 */
package app.rating;

import app.graphql.Util;
import app.text.ToStringHelper;
import text.Escaper;

import java.util.ArrayList;

public final class EmojiRatingQuestion {
   public final String label;
   public final ArrayList options;

   public EmojiRatingQuestion(String label, ArrayList options) {
      this.label = label;
      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EmojiRatingQuestion)) {
         return false;
      } else {
         EmojiRatingQuestion that = (EmojiRatingQuestion)other;
         // Both fields are dereferenced directly, so a null label or options list in this object
         // throws NullPointerException.
         if(!this.label.equals(that.label)) {
            return false;
         } else if(!this.options.equals(that.options)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a label hash of 2 and an options hash of 5 give 5 + 2 * 31 = 67. Larger hashes
      // wrap around in int arithmetic.
      return this.options.hashCode() + this.label.hashCode() * 31 + 0;
   }

   @Override
   public String toString() {
      // The label passes through Escaper.escape before printing, so toString output may
      // differ from the raw field.
      return ToStringHelper.closeBuilder(")", Util.concatThree("EmojiRatingQuestion(label=", Escaper.escape(this.label), ", options="), this.options);
   }
}
