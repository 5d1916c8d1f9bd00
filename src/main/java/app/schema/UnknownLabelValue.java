package app.schema;

/**
 * A JobOperationsApplyError value that matched none of the known names; holds the raw string.
 */
public final class UnknownLabelValue extends JobOperationsApplyError {
  public UnknownLabelValue(String value) {
    super(value);
  }
}
