/*
 * RatingEnum constant holding the wire name COMPETENT in its value field.
 */
package app.schema;

public final class CompetentLevel extends RatingEnum {
  public static final CompetentLevel instance = new CompetentLevel("COMPETENT");

  public CompetentLevel(String v) {
    super(v);
  }
}
