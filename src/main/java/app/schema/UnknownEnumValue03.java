package app.schema;

/**
 * A RatingEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue03 extends RatingEnum {
  public UnknownEnumValue03(String value) {
    super(value);
  }
}
