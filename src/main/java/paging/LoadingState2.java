/*
 * Singleton state with a fixed hash code and the text "Loading".
 */
package paging;

import kotlin.ResultKt;

public final class LoadingState2 extends ResultUtils {
   public static final LoadingState2 instance = new LoadingState2();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality depends only on the type, so any LoadingState2 equals instance, in line with the
      // constant hash.
      if (!(other instanceof LoadingState2)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -84832380;
   }

   @Override
   public final String toString() {
      return "Loading";
   }
}
