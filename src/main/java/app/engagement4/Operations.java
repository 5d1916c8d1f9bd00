/*
 * Wraps the single callable that schedules an engagement break, and bases equals, hashCode and
 * toString on that one field.
 */
package app.engagement4;

import paging.ApiCallable;

public final class Operations {
   public final ApiCallable scheduleEngagementBreak;

   public Operations(ApiCallable scheduleEngagementBreak) {
      this.scheduleEngagementBreak = scheduleEngagementBreak;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Operations)) {
         return false;
      } else {
         Operations operations = (Operations)other;
         // Matches by reference identity, not equals, so two wrappers are equal only when they
         // hold the very same callable instance.
         return this.scheduleEngagementBreak == operations.scheduleEngagementBreak;
      }
   }

   public int hashCode() {
      // Throws NullPointerException if the callable is null.
      return this.scheduleEngagementBreak.hashCode();
   }

   public String toString() {
      return "Operations(scheduleEngagementBreak=" + this.scheduleEngagementBreak + ")";
   }
}
