/*
 * Wraps an ArrayList of items with value equality: two wrappers are equal when their lists are
 * equal, meaning the same size and equal elements in the same order, and the hash is the list's
 * own hash.
 */
package survey;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class ApiPendingSurveysList {
   public final ArrayList items;

   public ApiPendingSurveysList(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ApiPendingSurveysList) {
            ApiPendingSurveysList list = (ApiPendingSurveysList)other;
            if (this.items.equals(list.items)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // items must be non-null because equals and hashCode call it directly.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ApiPendingSurveysList(items=");
      return ToStringHelper.finish(")", builder, this.items);
   }
}
