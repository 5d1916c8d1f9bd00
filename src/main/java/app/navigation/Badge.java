/*
 * BadgeKind variant carrying a numeric badge value, equal to another Badge exactly when the two
 * longs match.
 */
package app.navigation;

public final class Badge extends BadgeKind {
   public final long badge;

   public Badge(long badge) {
      this.badge = badge;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Badge)) {
         return false;
      } else {
         return this.badge == ((Badge)other).badge;
      }
   }

   public int hashCode() {
      return Long.hashCode(this.badge);
   }

   public String toString() {
      // The label reads Number, so a Badge of 5 prints as Number(badge=5).
      return "Number(badge=" + this.badge + ")";
   }
}
