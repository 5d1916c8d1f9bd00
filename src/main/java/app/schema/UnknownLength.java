/*
 * JobEstimatedLength subclass whose shared INSTANCE passes UNKNOWN to the superclass constructor.
 */
package app.schema;

public final class UnknownLength extends JobEstimatedLength {
  public static final UnknownLength INSTANCE=new UnknownLength("UNKNOWN");
  public UnknownLength(String value) {
    super(value);
  }
}
