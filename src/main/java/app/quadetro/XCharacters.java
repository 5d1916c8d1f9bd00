/*
 * A Label carrying one character count, actual, with value equality, so two labels holding the
 * same count are equal and interchangeable.
 */
package app.quadetro;

import strings.StringFormatter;

public final class XCharacters implements Label {
   public final int actual;

   public XCharacters(int actual) {
      this.actual = actual;
   }

   @Override
   public final String toString() {
      return StringFormatter.appendClosing(new StringBuilder("XCharacters(actual="), this.actual, ")");
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so an actual of 42 hashes to 42.
      return Integer.hashCode(this.actual);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XCharacters)) {
         return false;
      } else {
         XCharacters characters = (XCharacters)other;
         return this.actual == characters.actual;
      }
   }
}
