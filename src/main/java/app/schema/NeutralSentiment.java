/*
 * StatusColor subclass whose shared INSTANCE passes NEUTRAL to the superclass constructor.
 */
package app.schema;

public final class NeutralSentiment extends StatusColor {
  public static final NeutralSentiment INSTANCE=new NeutralSentiment("NEUTRAL");
  public NeutralSentiment(String value) {
    super(value);
  }
}
