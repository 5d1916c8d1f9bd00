/*
 * Connection group keyed by an API industry value and holding that industry's connections.
 * Equality and hashing cover both fields, and the connections use the runtime list's own equals
 * and hashCode.
 */
package app.model;

import api.talent.ApiIndustry;
import connections.ConnectionGroup;
import java.util.List;

public final class Industry extends ConnectionGroup {
   public final ApiIndustry industry;
   /**
    * Declared as Object although the constructor accepts only a List, so code reading the field
    * must cast it to use it as a list.
    */
   public final Object connections;

   public Industry(ApiIndustry industry, List connections) {
      this.industry = industry;
      this.connections = connections;
   }

   @Override
   public String toString() {
      return "Industry(industry=" + this.industry + ", connections=" + this.connections + ")";
   }

   @Override
   public int hashCode() {
      return this.industry.hashCode() * 31 + this.connections.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Industry)) {
         return false;
      } else {
         Industry that = (Industry) other;
         if (!this.industry.equals(that.industry)) {
            return false;
         } else {
            return this.connections.equals(that.connections);
         }
      }
   }
}
