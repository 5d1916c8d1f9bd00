/*
 * Stateless ApplicationBase singleton. equals uses instanceof, not identity, so any instance
 * matches the shared one, and the constant hash code keeps this consistent.
 */
package app.interview4;

import conferencing.ApplicationBase;

public final class Phone extends ApplicationBase {
   public static final Phone instance = new Phone();

   @Override
   public String toString() {
      return "Phone";
   }

   @Override
   public int hashCode() {
      return -1771288625;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Phone;
      }
   }
}
