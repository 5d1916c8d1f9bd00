/*
 * RatingEnum constant whose value is the wire name EXPERT.
 */
package app.schema;

public final class ExpertLevel extends RatingEnum {
  public static final ExpertLevel instance = new ExpertLevel("EXPERT");

  public ExpertLevel(String v) {
    super(v);
  }
}
