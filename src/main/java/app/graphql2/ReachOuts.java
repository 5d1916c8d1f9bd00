/*
 * Immutable holder that pairs a GraphQL type name with a raw list of nodes and compares by value.
 * Two instances are equal only when both the type name and the list contents match, and hashCode
 * folds the same two fields, so equal instances always hash alike.
 */
package app.graphql2;

import java.util.ArrayList;

public final class ReachOuts {
   public final String typename;
   public final ArrayList nodes;

   public ReachOuts(String typename, ArrayList nodes) {
      this.typename = typename;
      this.nodes = nodes;
   }

   @Override
   public String toString() {
      return "ReachOutsV2(__typename=" + this.typename + ", nodes=" + this.nodes + ")";
   }

   @Override
   public int hashCode() {
      // Example: a type name hashing to 2 and a list hashing to 5 give 2*31+5 = 67; a null field
      // throws NullPointerException here and in equals.
      return this.typename.hashCode() * 31 + this.nodes.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReachOuts)) {
         return false;
      } else {
         ReachOuts that = (ReachOuts) other;
         if (!this.typename.equals(that.typename)) {
            return false;
         } else {
            return this.nodes.equals(that.nodes);
         }
      }
   }
}
