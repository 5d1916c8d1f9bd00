package app.schema;

/**
 * A status color that matched none of the known names; holds the raw string.
 */
public final class UnknownStatusColorValue extends StatusColor {
  public UnknownStatusColorValue(String value) {
    super(value);
  }
}
