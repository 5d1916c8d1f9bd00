/*
 * Commitment constant whose value is the wire name HOURLY.
 */
package app.schema;

public final class Hourly extends Commitment {
  public static final Hourly instance = new Hourly("HOURLY");

  public Hourly(String v) {
    super(v);
  }
}
