/*
 * Singleton UiHelpers variant that equals any Unknown instance, has a fixed hash code, and prints
 * as its own name.
 */
package app.engagement4;

import rates.UiHelpers;

public final class Unknown extends UiHelpers {
   public static final Unknown INSTANCE = new Unknown();

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof Unknown;
      }
   }

   public int hashCode() {
      return -245362356;
   }

   public String toString() {
      return "Unknown";
   }
}
