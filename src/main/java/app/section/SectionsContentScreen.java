/*
 * Wraps an ArrayList of sections and takes its equality and hash straight from the list. Two
 * screens are therefore equal exactly when their lists hold equal elements in the same order.
 */
package app.section;

import app.error2.ListJoiner;
import app.dispatch.HashCombiner;

import java.util.ArrayList;

public final class SectionsContentScreen {
   public final ArrayList sections;

   public SectionsContentScreen(ArrayList sections) {
      this.sections = sections;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SectionsContentScreen)) {
         return false;
      } else {
         SectionsContentScreen that = (SectionsContentScreen)other;
         if(!this.sections.equals(that.sections)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.sections.hashCode();
   }

   @Override
   public String toString() {
      // The printed prefix is ContentScreen(sections=, followed by the ListJoiner.join text of the
      // list.
      return HashCombiner.concat("ContentScreen(sections=", ListJoiner.join(this.sections), ")");
   }
}
