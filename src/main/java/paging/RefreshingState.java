/*
 * Singleton state with a fixed hash code and the text "Refreshing".
 */
package paging;

import kotlin.ResultKt;

public final class RefreshingState extends ResultUtils {
   public static final RefreshingState instance = new RefreshingState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality depends only on the type, so any RefreshingState equals instance, in line with
      // the constant hash.
      if (!(other instanceof RefreshingState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1764401119;
   }

   @Override
   public final String toString() {
      return "Refreshing";
   }
}
