/*
 * StatusColor subclass whose shared INSTANCE passes POSITIVE to the superclass constructor.
 */
package app.schema;

public final class PositiveSentiment extends StatusColor {
  public static final PositiveSentiment INSTANCE=new PositiveSentiment("POSITIVE");
  public PositiveSentiment(String value) {
    super(value);
  }
}
