/*
 * Section that holds a single onRetryClicked value and forwards toString, hashCode and equals to
 * it.
 */
package app.notification;

public final class ErrorSection extends Section {
   public final Bi.e_2 onRetryClicked;

   public ErrorSection(Bi.e_2 onRetryClicked) {
      this.onRetryClicked = onRetryClicked;
   }

   @Override
   public String toString() {
      return "ErrorSection(onRetryClicked=" + this.onRetryClicked + ")";
   }

   @Override
   public int hashCode() {
      return this.onRetryClicked.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorSection)) {
         return false;
      } else {
         ErrorSection that = (ErrorSection) other;
         // Two sections are equal only as far as the stored values' own equals allows; without an
         // override on that type, this is identity.
         return this.onRetryClicked.equals(that.onRetryClicked);
      }
   }
}
