/*
 * Stateless singleton subtype of ApplicationBase. Every instance compares equal and shares one
 * fixed hash code, so a second instance acts like the shared one in sets and maps.
 */
package app.interview4;

import conferencing.ApplicationBase;

public final class Bluejeans extends ApplicationBase {
   public static final Bluejeans instance = new Bluejeans();

   @Override
   public String toString() {
      return "Bluejeans";
   }

   @Override
   public int hashCode() {
      return 647760018;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Bluejeans;
      }
   }
}
