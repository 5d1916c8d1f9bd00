/*
 * Section wrapping a single BigOne value. toString, hashCode and equals all forward to it, so a
 * null value makes hashCode and equals throw NullPointerException.
 */
package app.notification;

import app.ui.info.BigOne;

public final class InfoBox extends Section {
   public final BigOne infoBox;

   public InfoBox(BigOne infoBox) {
      this.infoBox = infoBox;
   }

   @Override
   public String toString() {
      return "InfoBox(infoBox=" + this.infoBox + ")";
   }

   @Override
   public int hashCode() {
      return this.infoBox.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InfoBox)) {
         return false;
      } else {
         InfoBox that = (InfoBox) other;
         return this.infoBox.equals(that.infoBox);
      }
   }
}
