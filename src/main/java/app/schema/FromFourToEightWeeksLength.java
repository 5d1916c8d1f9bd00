/*
 * JobEstimatedLength subclass; its shared INSTANCE passes the wire name FROM_4_TO_8_WEEKS to the
 * superclass constructor.
 */
package app.schema;

public final class FromFourToEightWeeksLength extends JobEstimatedLength {
  public static final FromFourToEightWeeksLength INSTANCE=new FromFourToEightWeeksLength("FROM_4_TO_8_WEEKS");
  public FromFourToEightWeeksLength(String value) {
    super(value);
  }
}
