/*
 * RateType subclass whose shared INSTANCE stores FIXED in value.
 */
package app.schema;

public final class FixedRate extends RateType {
  public static final FixedRate INSTANCE=new FixedRate("FIXED");
  public FixedRate(String value) {
    super(value);
  }
}
