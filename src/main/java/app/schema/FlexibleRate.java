/*
 * RateType subclass; its shared INSTANCE keeps FLEXIBLE in value.
 */
package app.schema;

public final class FlexibleRate extends RateType {
  public static final FlexibleRate INSTANCE=new FlexibleRate("FLEXIBLE");
  public FlexibleRate(String value) {
    super(value);
  }
}
