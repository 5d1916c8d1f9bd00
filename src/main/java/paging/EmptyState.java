/*
 * Singleton state with a fixed hash code and the text "Empty".
 */
package paging;

import kotlin.ResultKt;

public final class EmptyState extends ResultUtils {
   public static final EmptyState instance = new EmptyState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality depends only on the type, so any EmptyState equals instance, in line with the
      // constant hash.
      if (!(other instanceof EmptyState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1611277717;
   }

   @Override
   public final String toString() {
      return "Empty";
   }
}
