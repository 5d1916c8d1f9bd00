/*
 * ApplicationBase singleton with no state. Any instance equals any other, and all instances share
 * a fixed hash code and a fixed label.
 */
package app.interview4;

import conferencing.ApplicationBase;

public final class Unknown extends ApplicationBase {
   public static final Unknown instance = new Unknown();

   @Override
   public String toString() {
      return "Unknown";
   }

   @Override
   public int hashCode() {
      return -1090674069;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Unknown;
      }
   }
}
