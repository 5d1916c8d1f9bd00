/*
 * Singleton state with a fixed hash code and the text "Unknown".
 */
package paging;

import kotlin.ResultKt;

public final class UnknownState extends ResultUtils {
   public static final UnknownState instance = new UnknownState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality depends only on the type, so any UnknownState equals instance, in line with the
      // constant hash.
      if (!(other instanceof UnknownState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -706323822;
   }

   @Override
   public final String toString() {
      return "Unknown";
   }
}
