/*
 * A marker UI event with a shared INSTANCE; any two ConfirmDismissal objects compare equal and
 * hash alike, so separate instances act as one event.
 */
package app.dialog;

import events.UiEvent;

public final class ConfirmDismissal extends UiEvent {
   public static final ConfirmDismissal INSTANCE = new ConfirmDismissal();

   @Override
public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ConfirmDismissal) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
public int hashCode() {
      return -1921172779;
   }

   @Override
   public String toString() {
      return "ConfirmDismissal";
   }
}
