package app.schema;

/**
 * A commitment value that matched none of the known names; holds the raw string.
 */
public final class UnknownGroupValue extends Commitment {
  public UnknownGroupValue(String value) {
    super(value);
  }
}
