/*
 * Value wrapper around a navigation item list whose equality and hash come straight from that
 * list.
 */
package app.navigation;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class MainNavigation {
   public final ArrayList items;

   public MainNavigation(ArrayList items) {
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainNavigation)) {
         return false;
      } else {
         // ArrayList equality is element-wise and order-sensitive, so the same items in a
         // different order compare unequal.
         return this.items.equals(((MainNavigation)other).items);
      }
   }

   public int hashCode() {
      return this.items.hashCode();
   }

   public String toString() {
      return ToStringHelper.appendListAndClose(")", new StringBuilder("UiMainNavigation(items="), this.items);
   }
}
