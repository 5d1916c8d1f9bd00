/*
 * ApplicationBase singleton without fields. Every instance is equal to every other, and all of
 * them report the same constant hash code.
 */
package app.interview4;

import conferencing.ApplicationBase;

public final class Zoom extends ApplicationBase {
   public static final Zoom instance = new Zoom();

   @Override
   public String toString() {
      return "Zoom";
   }

   @Override
   public int hashCode() {
      return -56833710;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Zoom;
      }
   }
}
