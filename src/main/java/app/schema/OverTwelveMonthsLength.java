/*
 * JobEstimatedLength subclass whose shared INSTANCE passes OVER_12_MONTHS to the superclass
 * constructor.
 */
package app.schema;

public final class OverTwelveMonthsLength extends JobEstimatedLength {
  public static final OverTwelveMonthsLength INSTANCE=new OverTwelveMonthsLength("OVER_12_MONTHS");
  public OverTwelveMonthsLength(String value) {
    super(value);
  }
}
