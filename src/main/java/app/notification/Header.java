/*
 * Section wrapping one Title. It forwards equals and hashCode to the title unchanged, so two
 * headers are equal exactly when their titles are.
 */
package app.notification;

import notificationcenter.Title;

public final class Header extends Section {
   public final Title title;

   public Header(Title title) {
      this.title = title;
   }

   @Override
   public String toString() {
      return "Header(title=" + this.title + ")";
   }

   @Override
   public int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Header)) {
         return false;
      } else {
         Header that = (Header) other;
         return this.title.equals(that.title);
      }
   }
}
