/*
 * Immutable button model pairing a click handler with a content description; its icon is not
 * stored but is always ConnectionState.Info. Equality and hashing use the two stored fields
 * together with that fixed icon.
 */
package app.quadetro;

import app.jobapply.SaveOtherCoroutine;

public final class EndButton {
   public final SaveOtherCoroutine onClicked;
   public final SuspendStepOne contentDescription;

   public EndButton(SaveOtherCoroutine onClicked, SuspendStepOne contentDescription) {
      ConnectionState icon = ConnectionState.Info;
      this.onClicked = onClicked;
      this.contentDescription = contentDescription;
   }

   @Override
   public final String toString() {
      return "EndButton(icon=" + ConnectionState.Info + ", onClicked=" + this.onClicked + ", contentDescription=" + this.contentDescription + ")";
   }

   @Override
   public final int hashCode() {
      // The fixed icon seeds the hash, giving (iconHash * 31 + onClickedHash) * 31 +
      // descriptionHash.
      int result = ConnectionState.Info.hashCode();
      int onClickedHash = this.onClicked.hashCode();
      return (result * 31 + onClickedHash) * 31 + this.contentDescription.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EndButton)) {
         return false;
      } else {
         EndButton button = (EndButton)other;
         // The icon needs no comparison because every instance has the same one, so equality rests
         // on onClicked and contentDescription alone.
         ConnectionState icon = ConnectionState.Info;
         if (!this.onClicked.equals(button.onClicked)) {
            return false;
         } else {
            return this.contentDescription.equals(button.contentDescription);
         }
      }
   }
}
