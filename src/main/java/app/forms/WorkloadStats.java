/*
 * Immutable snapshot of three int counts, available, working and pending, kept as a StateModel.
 * equals compares all three fields and stops at the first mismatch.
 */
package app.forms;

import app.hashing.IntHashCombiner;
import app.state.StateModel;
import app.text.Texts;

public final class WorkloadStats extends StateModel {
   public final int available;
   public final int working;
   public final int pending;

   public WorkloadStats(int available, int working, int pending) {
      this.available = available;
      this.working = working;
      this.pending = pending;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkloadStats)) {
         return false;
      } else {
         WorkloadStats that = (WorkloadStats)other;
         // Fields are checked in declaration order, so a difference in available returns false
         // before working or pending is looked at.
         if (this.available != that.available) {
            return false;
         } else if (this.working != that.working) {
            return false;
         } else {
            return this.pending == that.pending;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.available);
      // available's hash times 31 is passed to IntHashCombiner.combine along with working and 31.
      int combined = IntHashCombiner.combine(this.working, hash * 31, 31);
      // pending's hash is added last, without a further multiplier.
      return Integer.hashCode(this.pending) + combined;
   }

   @Override
   public final String toString() {
      // The output starts with Stats(available= rather than the class name, followed by the
      // working and pending values.
      return Texts.appendAndClose(new StringBuilder("Stats(available=").append(this.available).append(", working=")
            .append(this.working).append(", pending="), this.pending, ")");
   }
}
