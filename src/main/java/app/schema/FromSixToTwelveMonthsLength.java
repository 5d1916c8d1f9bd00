/*
 * JobEstimatedLength subclass; its shared INSTANCE passes the wire name FROM_6_TO_12_MONTHS to the
 * superclass constructor.
 */
package app.schema;

public final class FromSixToTwelveMonthsLength extends JobEstimatedLength {
  public static final FromSixToTwelveMonthsLength INSTANCE=new FromSixToTwelveMonthsLength("FROM_6_TO_12_MONTHS");
  public FromSixToTwelveMonthsLength(String value) {
    super(value);
  }
}
