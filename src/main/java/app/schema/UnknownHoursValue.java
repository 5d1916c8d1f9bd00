package app.schema;

/**
 * A job activity status that matched none of the known names; holds the raw string.
 */
public final class UnknownHoursValue extends JobActivityItemStatus {
  public UnknownHoursValue(String value) {
    super(value);
  }
}
