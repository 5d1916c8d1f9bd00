/*
 * Labeled wrapper around a single job requirement, stored as an Enum and compared by that value
 * alone.
 */
package app.interview4;

import app.domain.schedule.JobRequirement;

public final class JobComponentsLabel implements Labeled {
   public final Enum copy;

   public JobComponentsLabel(JobRequirement copy) {
      // The cast throws ClassCastException unless the argument is an Enum. A null passes the cast
      // but then makes hashCode and equals throw.
      this.copy = (Enum) copy;
   }

   @Override
   public String toString() {
      return "JobComponentsLabel(copy=" + this.copy + ")";
   }

   @Override
   public int hashCode() {
      return this.copy.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobComponentsLabel)) {
         return false;
      } else {
         JobComponentsLabel that = (JobComponentsLabel) other;
         return this.copy.equals(that.copy);
      }
   }
}
