/*
 * Wraps one info box Content as a ComponentState and passes equality, hash and text form through
 * to that Content.
 */
package app.dialog;

import app.ui.info.Content;

public final class InfoBoxComponent implements ComponentState {
   public final Content infoBox;

   public InfoBoxComponent(Content infoBox) {
      this.infoBox = infoBox;
   }

   @Override
   public final boolean equals(Object other) {
      // There is no identity shortcut, and instanceof is false for null, so comparing with null
      // returns false without touching infoBox.
      if(other instanceof InfoBoxComponent) {
         Content otherInfoBox = ((InfoBoxComponent)other).infoBox;
         return this.infoBox.equals(otherInfoBox);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.infoBox.hashCode();
   }

   @Override
   public final String toString() {
      return "InfoBox(infoBox=" + this.infoBox + ")";
   }
}
