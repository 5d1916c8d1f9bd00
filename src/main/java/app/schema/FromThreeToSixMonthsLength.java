/*
 * JobEstimatedLength subclass; its shared INSTANCE passes the wire name FROM_3_TO_6_MONTHS to the
 * superclass constructor.
 */
package app.schema;

public final class FromThreeToSixMonthsLength extends JobEstimatedLength {
  public static final FromThreeToSixMonthsLength INSTANCE=new FromThreeToSixMonthsLength("FROM_3_TO_6_MONTHS");
  public FromThreeToSixMonthsLength(String value) {
    super(value);
  }
}
