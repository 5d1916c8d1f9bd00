/*
 * Holds the start, end and step of a long progression, with current fixed at start.
 */
package app.range;

public final class LongRange {
   public final long current;
   public final long end;
   public final long start;
   public final long step;

   public LongRange(long start, long end, long step) {
      this.start = start;
      this.end = end;
      this.step = step;
      this.current = start;
   }
}
