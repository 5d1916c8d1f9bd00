/*
 * Singleton UiHelpers variant that equals any Flexible instance, has a fixed hash code, and prints
 * as its own name.
 */
package app.engagement4;

import rates.UiHelpers;

public final class Flexible extends UiHelpers {
   public static final Flexible INSTANCE = new Flexible();

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof Flexible;
      }
   }

   public int hashCode() {
      return -1326395639;
   }

   public String toString() {
      return "Flexible";
   }
}
