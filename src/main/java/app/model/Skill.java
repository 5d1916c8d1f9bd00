/*
 * Connection group for one skill: an id, a name and its connections. Equality and hashing use all
 * three values in that order.
 */
package app.model;

import connections.ConnectionGroup;
import java.util.List;

public final class Skill extends ConnectionGroup {
   public final String skillId;
   public final String skillName;
   public final Object connections;

   /**
    * Parameters come in the order id, connections, name, which differs from the field order; the
    * last argument becomes skillName.
    */
   public Skill(String id, List connections, String name) {
      this.skillId = id;
      this.skillName = name;
      this.connections = connections;
   }

   @Override
   public String toString() {
      return "Skill(id=" + this.skillId + ", name=" + this.skillName + ", connections=" + this.connections + ")";
   }

   @Override
   public int hashCode() {
      // Example: id hash 1, name hash 2 and connections hash 3 give (1*31+2)*31+3 = 1026.
      return (this.skillId.hashCode() * 31 + this.skillName.hashCode()) * 31 + this.connections.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Skill)) {
         return false;
      } else {
         Skill that = (Skill) other;
         if (!this.skillId.equals(that.skillId)) {
            return false;
         } else if (!this.skillName.equals(that.skillName)) {
            return false;
         } else {
            return this.connections.equals(that.connections);
         }
      }
   }
}
