/*
 * Singleton state with a fixed hash code and the text "ListVisible".
 */
package paging;

import kotlin.ResultKt;

public final class ListVisibleState extends ResultUtils {
   public static final ListVisibleState instance = new ListVisibleState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality depends only on the type, so any ListVisibleState equals instance, in line with
      // the constant hash.
      if (!(other instanceof ListVisibleState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1027331132;
   }

   @Override
   public final String toString() {
      return "ListVisible";
   }
}
