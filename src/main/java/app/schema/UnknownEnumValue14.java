package app.schema;

/**
 * A PreAppliedFiltersKindEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue14 extends PreAppliedFiltersKindEnum {
  public UnknownEnumValue14(String value) {
    super(value);
  }
}
