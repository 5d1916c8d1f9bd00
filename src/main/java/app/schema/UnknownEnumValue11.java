package app.schema;

/**
 * A ReportsRangeEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue11 extends ReportsRangeEnum {
  public UnknownEnumValue11(String value) {
    super(value);
  }
}
