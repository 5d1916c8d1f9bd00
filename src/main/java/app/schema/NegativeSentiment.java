/*
 * StatusColor subclass whose shared INSTANCE passes NEGATIVE to the superclass constructor.
 */
package app.schema;

public final class NegativeSentiment extends StatusColor {
  public static final NegativeSentiment INSTANCE=new NegativeSentiment("NEGATIVE");
  public NegativeSentiment(String value) {
    super(value);
  }
}
