/*
 * Stateless ApplicationBase singleton whose instances all compare equal through an instanceof
 * check and return one constant hash code.
 */
package app.interview4;

import conferencing.ApplicationBase;

public final class Skype extends ApplicationBase {
   public static final Skype instance = new Skype();

   @Override
   public String toString() {
      return "Skype";
   }

   @Override
   public int hashCode() {
      return -1768419017;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Skype;
      }
   }
}
