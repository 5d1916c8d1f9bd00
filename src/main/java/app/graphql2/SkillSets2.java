/*
 * Immutable value pairing a GraphQL type name with a raw node list. equals and hashCode both use
 * exactly these two fields, so instances work as keys in hash-based collections as long as the
 * list is not changed afterwards.
 */
package app.graphql2;

import java.util.ArrayList;

public final class SkillSets2 {
   public final String typename;
   public final ArrayList nodes;

   public SkillSets2(String typename, ArrayList nodes) {
      this.typename = typename;
      this.nodes = nodes;
   }

   @Override
   public String toString() {
      return "SkillSets(__typename=" + this.typename + ", nodes=" + this.nodes + ")";
   }

   @Override
   public int hashCode() {
      return this.typename.hashCode() * 31 + this.nodes.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillSets2)) {
         return false;
      } else {
         SkillSets2 that = (SkillSets2) other;
         // The type name is compared first and short-circuits; the lists are then compared by
         // List.equals, element by element and in order.
         if (!this.typename.equals(that.typename)) {
            return false;
         } else {
            return this.nodes.equals(that.nodes);
         }
      }
   }
}
