package app.schema;

/**
 * A RateChangeRequestStatus value that matched none of the known names; holds the raw string.
 */
public final class UnknownLevelValue extends RateChangeRequestStatus {
  public UnknownLevelValue(String value) {
    super(value);
  }
}
