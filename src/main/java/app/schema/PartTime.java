/*
 * Commitment constant whose value is the wire name PART_TIME.
 */
package app.schema;

public final class PartTime extends Commitment {
  public static final PartTime instance = new PartTime("PART_TIME");

  public PartTime(String v) {
    super(v);
  }
}
