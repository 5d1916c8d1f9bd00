/*
 * RatingEnum constant whose value is the wire name string STRONG.
 */
package app.schema;

public final class StrongLevel extends RatingEnum {
  public static final StrongLevel instance = new StrongLevel("STRONG");

  public StrongLevel(String v) {
    super(v);
  }
}
