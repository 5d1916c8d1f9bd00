package app.interview4;

import conferencing.ApplicationBase;

/**
 * Stateless ApplicationBase singleton. equals accepts any instance of the class, and hashCode
 * returns a constant, so the two stay consistent.
 */
public final class WebConference extends ApplicationBase {
   public static final WebConference instance = new WebConference();

   @Override
   public String toString() {
      return "WebConference";
   }

   @Override
   public int hashCode() {
      return 1393618161;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof WebConference;
      }
   }
}
