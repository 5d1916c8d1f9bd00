/*
 * JobEstimatedLength subclass whose shared INSTANCE passes FROM_2_TO_4_WEEKS to the superclass
 * constructor.
 */
package app.schema;

public final class FromTwoToFourWeeksLength extends JobEstimatedLength {
  public static final FromTwoToFourWeeksLength INSTANCE=new FromTwoToFourWeeksLength("FROM_2_TO_4_WEEKS");
  public FromTwoToFourWeeksLength(String value) {
    super(value);
  }
}
